/*
 * Binds a screen whose root is a RevealConstraintLayout to typed references, including a nested
 * LayoutAdsBinding built from one child. bind checks twenty-six ids in a fixed order and throws a
 * NullPointerException naming the first absent one. When every lookup succeeds, it passes
 * twenty-two results and the root to the constructor, whose fields are then read directly or, for
 * the root, through getRoot.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.Circular.RevealConstraintLayout;
import mobileapp.songngu.anhviet.utils.Circular.RevealRelativeLayout;
import mobileapp.songngu.anhviet.utils.custom.ButtonCustom;
import mobileapp.songngu.anhviet.utils.custom.EditTextCustom;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class ActivityIxroFenBinding implements ViewBinding {
  /**
   * Holds the constructor's rootView argument; getRoot returns it.
   */
  public final RevealConstraintLayout rootLayout;

  public final AppBarLayout appBarLayout;

  /**
   * Filled from the id cover_fab_Button.
   */
  public final FloatingActionButton fabPrimary;

  public final AppCompatImageView imageView;

  public final AppCompatImageView secondImageView;

  public final FloatingActionMenu floatingActionMenu;

  public final AppCompatImageView thirdImageView;

  public final ButtonCustom buttonPrimary;

  public final ButtonCustom buttonSecondary;

  /**
   * Filled from the id second_TitleFloatingActionMenu, which must hold a FloatingActionButton.
   */
  public final FloatingActionButton fabSecond;

  public final AppCompatImageView fourthImageView;

  /**
   * Filled from the id second_floatingActionMenu; fabFourth comes from third_floatingActionMenu.
   */
  public final FloatingActionButton fabThird;

  public final FloatingActionButton fabFourth;

  public final ButtonCustom buttonThird;

  /**
   * Filled from the id third_title_fab_Button.
   */
  public final FloatingActionButton fabFifth;

  public final EditTextCustom editText;

  public final RelativeLayout relativeLayout;

  /**
   * Holds a nested binding built from the child at R.id.adsLayout, not the child view itself.
   */
  public final LayoutAdsBinding adsLayout;

  public final RevealRelativeLayout revealRelativeLayout;

  public final TemplateView adTemplateView;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  /**
   * Filled from the id view without a cast.
   */
  public final View emptyView;

  /**
   * Long positional list with repeated types: two FloatingActionButton or AppCompatImageView
   * arguments can be swapped without a compile error, so the order must match the field list.
   */
  public ActivityIxroFenBinding(RevealConstraintLayout rootView,
      AppBarLayout appBarLayout, FloatingActionButton fabPrimary,
      AppCompatImageView imageView, AppCompatImageView secondImageView,
      FloatingActionMenu floatingActionMenu, AppCompatImageView thirdImageView,
      ButtonCustom buttonPrimary, ButtonCustom buttonSecondary,
      FloatingActionButton fabSecond, AppCompatImageView fourthImageView,
      FloatingActionButton fabThird, FloatingActionButton fabFourth,
      ButtonCustom buttonThird, FloatingActionButton fabFifth,
      EditTextCustom editText, RelativeLayout relativeLayout,
      LayoutAdsBinding adsLayout, RevealRelativeLayout revealRelativeLayout,
      TemplateView adTemplateView, ProgressBar progressBar,
      RecyclerView recyclerView, View emptyView) {
    this.rootLayout = rootView;
    this.appBarLayout = appBarLayout;
    this.fabPrimary = fabPrimary;
    this.imageView = imageView;
    this.secondImageView = secondImageView;
    this.floatingActionMenu = floatingActionMenu;
    this.thirdImageView = thirdImageView;
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.fabSecond = fabSecond;
    this.fourthImageView = fourthImageView;
    this.fabThird = fabThird;
    this.fabFourth = fabFourth;
    this.buttonThird = buttonThird;
    this.fabFifth = fabFifth;
    this.editText = editText;
    this.relativeLayout = relativeLayout;
    this.adsLayout = adsLayout;
    this.revealRelativeLayout = revealRelativeLayout;
    this.adTemplateView = adTemplateView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  public static ActivityIxroFenBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the id just tried, and that id is reported
    // after the block. Success leaves only through the return inside.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // circleImageView, and later verticalLayout, scroll_View and unDo_textView, must exist for
      // bind to succeed, but they are not passed to the constructor.
      id = R.id.circleImageView;
      CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.cover_fab_Button;
      FloatingActionButton fabPrimary = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabPrimary == null) {
        break missingId;
      }

      id = R.id.cover_imageView;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.description_imageView;
      AppCompatImageView secondImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = R.id.floatingActionMenu;
      FloatingActionMenu floatingActionMenu = (FloatingActionMenu) ViewBindings.findChildViewById(rootView, id);
      if (floatingActionMenu == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView thirdImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (thirdImageView == null) {
        break missingId;
      }

      id = R.id.left_button;
      ButtonCustom buttonPrimary = (ButtonCustom) ViewBindings.findChildViewById(rootView, id);
      if (buttonPrimary == null) {
        break missingId;
      }

      id = R.id.right_button;
      ButtonCustom buttonSecondary = (ButtonCustom) ViewBindings.findChildViewById(rootView, id);
      if (buttonSecondary == null) {
        break missingId;
      }

      id = R.id.second_TitleFloatingActionMenu;
      FloatingActionButton fabSecond = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabSecond == null) {
        break missingId;
      }

      id = R.id.second_imageView;
      AppCompatImageView fourthImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (fourthImageView == null) {
        break missingId;
      }

      id = R.id.second_floatingActionMenu;
      FloatingActionButton fabThird = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabThird == null) {
        break missingId;
      }

      id = R.id.third_floatingActionMenu;
      FloatingActionButton fabFourth = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabFourth == null) {
        break missingId;
      }

      id = R.id.third_right_button;
      ButtonCustom buttonThird = (ButtonCustom) ViewBindings.findChildViewById(rootView, id);
      if (buttonThird == null) {
        break missingId;
      }

      id = R.id.third_title_fab_Button;
      FloatingActionButton fabFifth = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabFifth == null) {
        break missingId;
      }

      id = R.id.editText;
      EditTextCustom editText = (EditTextCustom) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.listView;
      RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.adsLayout;
      // Fetched as a plain View, since only the nested bind call below uses it.
      View adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }
      // Runs after the presence check and before the remaining lookups. Anything this call throws
      // leaves bind directly, without the missing-view message, and the later ids are never
      // checked.
      LayoutAdsBinding binding_adsLayout = LayoutAdsBinding.bind(adsLayout);

      id = R.id.verticalLayout;
      LinearLayout verticalLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (verticalLayout == null) {
        break missingId;
      }

      id = R.id.revealRelativeLayout;
      RevealRelativeLayout revealRelativeLayout = (RevealRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (revealRelativeLayout == null) {
        break missingId;
      }

      id = R.id.adTemplateView;
      TemplateView adTemplateView = (TemplateView) ViewBindings.findChildViewById(rootView, id);
      if (adTemplateView == null) {
        break missingId;
      }

      id = R.id.scroll_View;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.progressBarWaveData;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Checked for presence only; the result is not kept.
      id = R.id.unDo_textView;
      TextViewCustom textView = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RevealConstraintLayout.
      return new ActivityIxroFenBinding((RevealConstraintLayout) rootView, appBarLayout,
          fabPrimary, imageView, secondImageView, floatingActionMenu, thirdImageView, buttonPrimary,
          buttonSecondary, fabSecond, fourthImageView, fabThird, fabFourth, buttonThird, fabFifth,
          editText, relativeLayout, binding_adsLayout, revealRelativeLayout, adTemplateView,
          progressBar, recyclerView, emptyView);
    }
    // Example: if progressBarWaveData is absent, id equals R.id.progressBarWaveData, and the
    // message names it even if recyclerView is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the root stored from the constructor's rootView argument.
   */
  public RevealConstraintLayout getRoot() {
    return rootLayout;
  }
}
