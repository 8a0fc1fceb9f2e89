package mobileapp.songngu.anhviet.databinding;

import viewutils.ViewLookup;

import binding.LayoutBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

/**
 * No root view is stored. Several checked children (label_text, keyword_text) are also left out of
 * the fields.
 */
public final class DialogFlashCardFlipBinding implements LayoutBinding {
  @NonNull
  public final AppCompatImageView previousIcon;

  @NonNull
  public final AppCompatImageView nextIcon;

  @NonNull
  public final AppCompatImageView speakIcon;

  @NonNull
  public final AppCompatImageView favoriteIcon;

  @NonNull
  public final AppCompatImageView shuffleIcon;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final View flipDividerView;

  @NonNull
  public final TextViewCustom counterText;

  @NonNull
  public final ViewPager cardPager;

  public DialogFlashCardFlipBinding(@NonNull AppCompatImageView previousIcon,
      @NonNull AppCompatImageView nextIcon, @NonNull AppCompatImageView speakIcon,
      @NonNull AppCompatImageView favoriteIcon, @NonNull AppCompatImageView shuffleIcon,
      @NonNull AppCompatImageView closeIcon, @NonNull View flipDividerView,
      @NonNull TextViewCustom counterText, @NonNull ViewPager cardPager) {
    this.previousIcon = previousIcon;
    this.nextIcon = nextIcon;
    this.speakIcon = speakIcon;
    this.favoriteIcon = favoriteIcon;
    this.shuffleIcon = shuffleIcon;
    this.closeIcon = closeIcon;
    this.flipDividerView = flipDividerView;
    this.counterText = counterText;
    this.cardPager = cardPager;
  }

  /**
   * Every lookup must succeed before the root cast. Eleven children are checked and nine are
   * passed on.
   */
  @NonNull
  public static DialogFlashCardFlipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_icon;
      // The view stored as previousIcon is looked up under back_icon.
      AppCompatImageView previousIcon = (AppCompatImageView) ViewLookup.findChildViewById(R.id.back_icon, rootView);
      if (previousIcon == null) {
        break missingId;
      }

      id = R.id.next_icon;
      AppCompatImageView nextIcon = (AppCompatImageView) ViewLookup.findChildViewById(R.id.next_icon, rootView);
      if (nextIcon == null) {
        break missingId;
      }

      id = R.id.speak_icon;
      AppCompatImageView speakIcon = (AppCompatImageView) ViewLookup.findChildViewById(R.id.speak_icon, rootView);
      if (speakIcon == null) {
        break missingId;
      }

      id = R.id.favorite_icon;
      AppCompatImageView favoriteIcon = (AppCompatImageView) ViewLookup.findChildViewById(R.id.favorite_icon, rootView);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.shuffle_icon;
      AppCompatImageView shuffleIcon = (AppCompatImageView) ViewLookup.findChildViewById(R.id.shuffle_icon, rootView);
      if (shuffleIcon == null) {
        break missingId;
      }

      id = R.id.close_icon;
      AppCompatImageView closeIcon = (AppCompatImageView) ViewLookup.findChildViewById(R.id.close_icon, rootView);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.flip_divider_view;
      View flipDividerView = ViewLookup.findChildViewById(R.id.flip_divider_view, rootView);
      if (flipDividerView == null) {
        break missingId;
      }

      id = R.id.label_text;
      // labelText is required to be present, but it is not passed to the constructor.
      TextViewCustom labelText = (TextViewCustom) ViewLookup.findChildViewById(R.id.label_text, rootView);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.counter_text;
      TextViewCustom counterText = (TextViewCustom) ViewLookup.findChildViewById(R.id.counter_text, rootView);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.keyword_text;
      // keywordText is required to be present, but it is not passed to the constructor.
      TextViewCustom keywordText = (TextViewCustom) ViewLookup.findChildViewById(R.id.keyword_text, rootView);
      if (keywordText == null) {
        break missingId;
      }

      id = R.id.card_pager;
      ViewPager cardPager = (ViewPager) ViewLookup.findChildViewById(R.id.card_pager, rootView);
      if (cardPager == null) {
        break missingId;
      }

      // Cast only after all lookups, so a non-LinearLayout root fails after the IDs are checked.
      LinearLayout wrapperView = (LinearLayout) rootView;

      return new DialogFlashCardFlipBinding(previousIcon, nextIcon, speakIcon,
          favoriteIcon, shuffleIcon, closeIcon, flipDividerView, counterText, cardPager);
    }
    // Reached only by break, with id naming the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
