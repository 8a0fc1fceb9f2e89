/*
 * Binds a flashcard flip dialog. bind looks up eleven children under the root in order, keeps nine
 * of them, and passes them to the constructor, which also fills three alias fields. The aliases
 * point at objects already held: viewPager at cardPager, knownButton at speakIcon and reviewButton
 * at nextIcon, so either name reaches the same view. A missing child breaks the labelled block and
 * its resource name goes into a NullPointerException; the root itself is not stored.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class DialogFlashCardFlipBinding implements ViewBinding {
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

  /** Names the flashcard timer and pager listeners use: the pager, and the known (speak) and review (next) buttons. */
  public final ViewPager viewPager;
  public final AppCompatImageView knownButton;
  public final AppCompatImageView reviewButton;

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
    // viewPager and cardPager are the same ViewPager object, so a change made through one name,
    // such as setting an adapter, is seen through the other.
    this.viewPager = cardPager;
    // knownButton is speakIcon and reviewButton is nextIcon. A click listener set on either alias
    // is set on that icon, and a later one set under the other name overwrites it.
    this.knownButton = speakIcon;
    this.reviewButton = nextIcon;
  }

  @NonNull
  public static DialogFlashCardFlipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_icon;
      AppCompatImageView previousIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.back_icon);
      if (previousIcon == null) {
        break missingId;
      }

      id = R.id.next_icon;
      AppCompatImageView nextIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.next_icon);
      if (nextIcon == null) {
        break missingId;
      }

      id = R.id.speak_icon;
      AppCompatImageView speakIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.speak_icon);
      if (speakIcon == null) {
        break missingId;
      }

      id = R.id.favorite_icon;
      AppCompatImageView favoriteIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.favorite_icon);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.shuffle_icon;
      AppCompatImageView shuffleIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.shuffle_icon);
      if (shuffleIcon == null) {
        break missingId;
      }

      id = R.id.close_icon;
      AppCompatImageView closeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.close_icon);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.flip_divider_view;
      View flipDividerView = ViewBindings.findChildViewById(rootView, R.id.flip_divider_view);
      if (flipDividerView == null) {
        break missingId;
      }

      id = R.id.label_text;
      // label_text and keyword_text must exist for bind to succeed, but they are only checked, not
      // stored.
      TextViewCustom labelText = (TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.label_text);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.counter_text;
      TextViewCustom counterText = (TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.counter_text);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.keyword_text;
      TextViewCustom keywordText = (TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.keyword_text);
      if (keywordText == null) {
        break missingId;
      }

      id = R.id.card_pager;
      ViewPager cardPager = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.card_pager);
      if (cardPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after every lookup passes, so a root of another type
      // fails here with ClassCastException. The result of the cast is not used further.
      LinearLayout wrapperView = (LinearLayout) rootView;

      return new DialogFlashCardFlipBinding(previousIcon, nextIcon, speakIcon,
          favoriteIcon, shuffleIcon, closeIcon, flipDividerView, counterText, cardPager);
    }
    // For example, if shuffle_icon is absent, id holds R.id.shuffle_icon when the block is left,
    // and the message carries that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
