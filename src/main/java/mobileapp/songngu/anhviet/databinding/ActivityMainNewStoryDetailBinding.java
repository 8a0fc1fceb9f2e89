/*
 * Collects the views of a story-detail screen from an inflated layout root, so callers can use
 * typed fields instead of repeated ID lookups. bind checks required child IDs one after another,
 * casting each to its declared type. The first absent ID ends the whole bind with a
 * NullPointerException that names it. Only after every check passes does it call the constructor,
 * so fields are never null on a returned instance. Many fields are renamed from their layout IDs,
 * and several IDs are required yet not kept, so the layout must still define them.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressImageButton;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.appbar.AppBarLayout;

import nl.joery.animatedbottombar.AnimatedBottomBar;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.Circular.RevealConstraintLayout;
import mobileapp.songngu.anhviet.utils.custom.DraggableImageView;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class ActivityMainNewStoryDetailBinding implements ViewBinding {
  /**
   * Despite the name, this holds the outer root given to bind, not the child whose ID is
   * rootLayout; getRoot returns it.
   */
  public final ConstraintLayout rootLayout;

  /**
   * Filled from draggable_image, while draggableImageSecond comes from draggable_image_second.
   */
  public final DraggableImageView draggableImage;

  public final FloatingActionButton fabFirst;

  public final FloatingActionButton fabSecond;

  public final AppCompatImageView imageView;

  public final LinearLayoutCompat linearLayout;

  public final DraggableImageView draggableImageSecond;

  /**
   * Filled from the layout ID fab, while fabFirst and fabSecond come from IDs of the same name.
   */
  public final FloatingActionButton fabThird;

  public final FloatingActionMenu fabMenu;

  public final TextViewCustom titleText;

  public final TextViewCustom subtitleText;

  /**
   * Filled from the layout ID loading.
   */
  public final CircularProgressImageButton loadingButton;

  /**
   * iconFirst, iconSecond and iconThird come from imageOne, imageTwo and icon_third respectively.
   */
  public final AppCompatImageView iconFirst;

  public final AppCompatImageView iconSecond;

  public final AppCompatImageView iconThird;

  public final View firstDivider;

  /**
   * Filled from recycler_view_second, which the layout must declare as a ConstraintLayout; any
   * other view type there fails the cast in bind.
   */
  public final ConstraintLayout contentLayout;

  public final AnimatedBottomBar bottomBar;

  public final TextViewCustom footerText;

  /**
   * separatorTop and separatorBottom come from view1 and view2 and are kept as plain View, so no
   * cast can fail for them.
   */
  public final View separatorTop;

  public final View separatorBottom;

  public final ViewPager viewPager;

  /**
   * The constructor only stores what it is given; the ID checks live in bind, so calling it
   * directly with nulls yields an instance whose fields are null.
   */
  public ActivityMainNewStoryDetailBinding(ConstraintLayout rootView,
      DraggableImageView draggableImage, FloatingActionButton fabFirst,
      FloatingActionButton fabSecond, AppCompatImageView imageView, LinearLayoutCompat linearLayout,
      DraggableImageView draggableImageSecond, FloatingActionButton fabThird,
      FloatingActionMenu fabMenu, TextViewCustom titleText, TextViewCustom subtitleText,
      CircularProgressImageButton loadingButton, AppCompatImageView iconFirst,
      AppCompatImageView iconSecond, AppCompatImageView iconThird, View firstDivider,
      ConstraintLayout contentLayout, AnimatedBottomBar bottomBar, TextViewCustom footerText,
      View separatorTop, View separatorBottom, ViewPager viewPager) {
    this.rootLayout = rootView;
    this.draggableImage = draggableImage;
    this.fabFirst = fabFirst;
    this.fabSecond = fabSecond;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.draggableImageSecond = draggableImageSecond;
    this.fabThird = fabThird;
    this.fabMenu = fabMenu;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.loadingButton = loadingButton;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.firstDivider = firstDivider;
    this.contentLayout = contentLayout;
    this.bottomBar = bottomBar;
    this.footerText = footerText;
    this.separatorTop = separatorTop;
    this.separatorBottom = separatorBottom;
    this.viewPager = viewPager;
  }

  public static ActivityMainNewStoryDetailBinding bind(View rootView) {
    int id;
    // id is updated before every lookup, so when a null result breaks out of this labeled block,
    // the ID named in the thrown message is exactly the one that was not found.
    missingId: {
      // app_bar_layout, layout_story_detail, progress_bar_main_story_detail, reveal, the child
      // rootLayout, txtTitle and toolbar_title are checked only for presence and then dropped.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.app_bar_layout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.draggable_image;
      DraggableImageView draggableImage = (DraggableImageView) ViewBindings.findChildViewById(rootView, R.id.draggable_image);
      if (draggableImage == null) {
        break missingId;
      }

      id = R.id.fabFirst;
      FloatingActionButton fabFirst = (FloatingActionButton) ViewBindings.findChildViewById(rootView, R.id.fabFirst);
      if (fabFirst == null) {
        break missingId;
      }

      id = R.id.fabSecond;
      FloatingActionButton fabSecond = (FloatingActionButton) ViewBindings.findChildViewById(rootView, R.id.fabSecond);
      if (fabSecond == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.draggable_image_second;
      DraggableImageView draggableImageSecond = (DraggableImageView) ViewBindings.findChildViewById(rootView, R.id.draggable_image_second);
      if (draggableImageSecond == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, R.id.fab);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fabMenu;
      FloatingActionMenu fabMenu = (FloatingActionMenu) ViewBindings.findChildViewById(rootView, R.id.fabMenu);
      if (fabMenu == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextViewCustom titleText = (TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextViewCustom subtitleText = (TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.loading;
      CircularProgressImageButton loading = (CircularProgressImageButton) ViewBindings.findChildViewById(rootView, R.id.loading);
      if (loading == null) {
        break missingId;
      }

      id = R.id.imageOne;
      AppCompatImageView iconFirst = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imageOne);
      if (iconFirst == null) {
        break missingId;
      }

      id = R.id.imageTwo;
      AppCompatImageView iconSecond = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imageTwo);
      if (iconSecond == null) {
        break missingId;
      }

      id = R.id.icon_third;
      AppCompatImageView iconThird = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.icon_third);
      if (iconThird == null) {
        break missingId;
      }

      id = R.id.first_divider;
      View firstDivider = ViewBindings.findChildViewById(rootView, R.id.first_divider);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.layout_story_detail;
      LinearLayout layoutStoryDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_story_detail);
      if (layoutStoryDetail == null) {
        break missingId;
      }

      id = R.id.progress_bar_main_story_detail;
      ProgressBar progressBarMainStoryDetail = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress_bar_main_story_detail);
      if (progressBarMainStoryDetail == null) {
        break missingId;
      }

      id = R.id.recycler_view_second;
      ConstraintLayout recyclerViewSecond = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.recycler_view_second);
      if (recyclerViewSecond == null) {
        break missingId;
      }

      id = R.id.reveal;
      RevealConstraintLayout reveal = (RevealConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.reveal);
      if (reveal == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      // This local rootLayout is a descendant found by ID and is separate from rootLayout_ below,
      // which is the bound root itself; only rootLayout_ reaches the constructor.
      ConstraintLayout rootLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.rootLayout);
      if (rootLayout == null) {
        break missingId;
      }

      // This cast runs after the earlier lookups but before bottomBar and the later IDs, so a root
      // of the wrong type throws ClassCastException instead of a missing-ID message, and only once
      // the earlier lookups have all succeeded.
      ConstraintLayout rootLayout_ = (ConstraintLayout) rootView;

      id = R.id.bottomBar;
      AnimatedBottomBar bottomBar = (AnimatedBottomBar) ViewBindings.findChildViewById(rootView, R.id.bottomBar);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextViewCustom txtTitle = (TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.txtTitle);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.foot_text;
      TextViewCustom footText = (TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.foot_text);
      if (footText == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextViewCustom toolbarTitle = (TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments follow the constructor's order: fab goes to fabThird, loading to loadingButton,
      // recyclerViewSecond to contentLayout, footText to footerText, and view1 and view2 to the
      // two separators.
      return new ActivityMainNewStoryDetailBinding(rootLayout_, draggableImage, fabFirst, fabSecond,
          imageView, linearLayout, draggableImageSecond, fab, fabMenu, titleText, subtitleText,
          loading, iconFirst, iconSecond, iconThird, firstDivider, recyclerViewSecond, bottomBar,
          footText, view1, view2, viewPager);
    }
    // For example, if view2 is the first absent ID, id equals R.id.view2 here and the message ends
    // with the resource name id/view2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Satisfies ViewBinding with the root that bind received, the same object that was passed in
   * rather than a child found by ID.
   */
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
}
