/*
 * Resolves and holds the views of a listen-all screen from an inflated layout root. bind looks
 * each required child up by ID in a fixed order, casts it to its expected type and, once all are
 * found, hands the kept ones to the constructor. The first missing ID aborts with a
 * NullPointerException naming that ID, so a built instance never holds a null field. Several field
 * names differ from their layout IDs, and a few IDs are only checked for presence. getRoot returns
 * the layout root the instance was bound to.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.PlayPauseView;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class ActivityMainListenAllBinding implements ViewBinding {
  /**
   * The root view given to bind, cast to ConstraintLayout and returned by getRoot.
   */
  public final ConstraintLayout rootView;

  public final AppCompatImageView imageView;

  public final PlayPauseView btnPlayPause;

  public final AppCompatImageView actionImage;

  public final TextViewCustom textView;

  public final CardView layoutTips;

  public final AppCompatImageView imageOne;

  public final AppCompatImageView imageTwo;

  public final AppCompatImageView imageThree;

  /**
   * A nested binding for the included ads layout, built from the main_ads_layout child rather than
   * resolved field by field here.
   */
  public final LayoutAdsBinding layoutAds;

  public final RadioButton radioButton;

  public final RecyclerView rvStories;

  public final TextViewCustom titleTextView;

  public ActivityMainListenAllBinding(ConstraintLayout rootView, AppCompatImageView imageView,
      PlayPauseView btnPlayPause, AppCompatImageView actionImage, TextViewCustom textView,
      CardView layoutTips, AppCompatImageView imageOne, AppCompatImageView imageTwo,
      AppCompatImageView imageThree, LayoutAdsBinding layoutAds, RadioButton radioButton,
      RecyclerView rvStories, TextViewCustom titleTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.btnPlayPause = btnPlayPause;
    this.actionImage = actionImage;
    this.textView = textView;
    this.layoutTips = layoutTips;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.layoutAds = layoutAds;
    this.radioButton = radioButton;
    this.rvStories = rvStories;
    this.titleTextView = titleTextView;
  }

  public static ActivityMainListenAllBinding bind(View rootView) {
    int id;
    // Labeled block: every failed lookup breaks to just after it, skipping the return, while id
    // keeps the ID last tried so the thrown message can name it.
    missingId: {
      // app_bar_layout and toolbar_title are looked up only to require their presence; neither is
      // stored.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.app_bar_layout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_back;
      AppCompatImageView buttonBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.button_back);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_listen;
      PlayPauseView buttonListen = (PlayPauseView) ViewBindings.findChildViewById(rootView, R.id.button_listen);
      if (buttonListen == null) {
        break missingId;
      }

      id = R.id.button_select_language;
      AppCompatImageView buttonSelectLanguage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.button_select_language);
      if (buttonSelectLanguage == null) {
        break missingId;
      }

      id = R.id.button_title;
      TextViewCustom buttonTitle = (TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.button_title);
      if (buttonTitle == null) {
        break missingId;
      }

      id = R.id.card_view_banner_list;
      CardView cardViewBannerList = (CardView) ViewBindings.findChildViewById(rootView, R.id.card_view_banner_list);
      if (cardViewBannerList == null) {
        break missingId;
      }

      id = R.id.imageOne;
      AppCompatImageView imageOne = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imageOne);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.imageTwo;
      AppCompatImageView imageTwo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imageTwo);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.imageThree;
      AppCompatImageView imageThree = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imageThree);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.main_ads_layout;
      View mainAdsLayout = ViewBindings.findChildViewById(rootView, R.id.main_ads_layout);
      if (mainAdsLayout == null) {
        break missingId;
      }
      // The ads include is bound only after its root was found non-null; how LayoutAdsBinding.bind
      // reacts to its own missing children is decided in that class, not here.
      LayoutAdsBinding adsLayout = LayoutAdsBinding.bind(mainAdsLayout);

      id = R.id.radio_button_listen_all;
      RadioButton radioButtonListenAll = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.radio_button_listen_all);
      if (radioButtonListenAll == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before recycler_view, title_text_view and toolbar_title are checked,
      // and no missing-ID message is produced for them.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextViewCustom titleTextView = (TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.title_text_view);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextViewCustom toolbarTitle = (TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor: buttonBack becomes imageView, buttonListen
      // becomes btnPlayPause, buttonSelectLanguage becomes actionImage, buttonTitle becomes
      // textView and cardViewBannerList becomes layoutTips.
      return new ActivityMainListenAllBinding(rootLayout, buttonBack, buttonListen,
          buttonSelectLanguage, buttonTitle, cardViewBannerList, imageOne, imageTwo, imageThree,
          adsLayout, radioButtonListenAll, recyclerView, titleTextView);
    }
    // getResourceName turns the numeric ID into its package:type/name form; for example, if
    // recycler_view is the first absent child, id holds R.id.recycler_view and the message ends
    // with id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Satisfies ViewBinding by returning the same root object that bind received, not one of its
   * children.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
