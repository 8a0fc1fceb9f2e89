/*
 * Binds the practice screen to typed fields, with one nested binding for the included ads layout.
 * bind resolves each id under the root in order and builds LayoutAdsBinding from the ads_layout
 * view as soon as that view is found. It then casts the root and hands all results to the
 * constructor. The first absent id ends bind with a NullPointerException that names it. getRoot
 * returns the root kept in rootLayout.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class ActivityPracticingBinding implements ViewBinding {
  /**
   * The root is stored here, and getRoot reads this field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextViewCustom headerText;

  @NonNull
  public final CardView tabCard;

  /**
   * Filled from the back_image id.
   */
  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * Holds the binding for the included layout rather than a view, so the included views are
   * reached through it.
   */
  @NonNull
  public final LayoutAdsBinding adsLayout;

  /**
   * Filled from the radio_button id and cast to RadioButton.
   */
  @NonNull
  public final RadioButton hideTipsCheckBox;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Filled from the description_text id.
   */
  @NonNull
  public final TextViewCustom subtitleText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The rootView parameter is stored in rootLayout.
   */
  public ActivityPracticingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewCustom headerText, @NonNull CardView tabCard,
      @NonNull AppCompatImageView iconImage, @NonNull LayoutAdsBinding adsLayout,
      @NonNull RadioButton hideTipsCheckBox, @NonNull TabLayout tabLayout,
      @NonNull TextViewCustom subtitleText, @NonNull ViewPager viewPager) {
    this.rootLayout = rootView;
    this.headerText = headerText;
    this.tabCard = tabCard;
    this.iconImage = iconImage;
    this.adsLayout = adsLayout;
    this.hideTipsCheckBox = hideTipsCheckBox;
    this.tabLayout = tabLayout;
    this.subtitleText = subtitleText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPracticingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextViewCustom headerText = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.tab_card;
      CardView tabCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (tabCard == null) {
        break missingId;
      }

      id = R.id.back_image;
      AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.ads_layout;
      // Looked up as a plain View because its contents are bound separately just below.
      View adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }
      // Hands the included layout to LayoutAdsBinding.bind. Any exception it throws passes
      // straight out of this method rather than through the missingId path.
      LayoutAdsBinding binding_adsLayout = LayoutAdsBinding.bind(adsLayout);

      id = R.id.radio_button;
      RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // Cast only after radio_button is found, so earlier missing ids are reported first.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextViewCustom subtitleText = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextViewCustom titleText = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. radioButton fills
      // hideTipsCheckBox, and binding_adsLayout fills adsLayout.
      return new ActivityPracticingBinding(root, headerText, tabCard,
          iconImage, binding_adsLayout, radioButton, tabLayout, subtitleText, viewPager);
    }
    // Reached only by break. The resource name of the failing id becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Satisfies ViewBinding by returning rootLayout.
   */
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
}
