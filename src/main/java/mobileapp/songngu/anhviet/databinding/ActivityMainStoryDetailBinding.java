/*
 * Wraps the inflated story-detail screen so callers reach its views through typed final fields
 * instead of repeated id lookups. bind is the entry point: it walks a fixed list of ids under the
 * given root and casts each hit to its expected widget class. It then passes the results to the
 * constructor in one call. The first id that comes back absent stops the walk and becomes a
 * NullPointerException naming that resource, so bind either fills every field or returns nothing.
 * getRoot hands back the root layout the binding was made from.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressImageButton;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import nl.joery.animatedbottombar.AnimatedBottomBar;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.Circular.RevealConstraintLayout;
import mobileapp.songngu.anhviet.utils.custom.DraggableImageView;
import mobileapp.songngu.anhviet.utils.custom.NumberProgressBar;
import mobileapp.songngu.anhviet.utils.custom.PlayPauseView;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;
import mobileapp.songngu.anhviet.utils.seekbar.BubbleSeekBar;

/**
 * Every field is final and set once by the constructor, and the object holds no other state, so
 * each inflated root needs its own instance.
 */
public final class ActivityMainStoryDetailBinding implements ViewBinding {
  /**
   * bind fills this by casting the view it was given, so the layout's top element must be a
   * ConstraintLayout or bind ends in ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DraggableImageView draggableImage;

  /**
   * Filled from the heading_text id rather than title_text.
   */
  @NonNull
  public final TextViewCustom titleText;

  /**
   * Taken from nav_back_image, while the back_image id goes to shareImage. Renaming either id in
   * the layout therefore moves a different field than the names suggest.
   */
  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final TextViewCustom subtitleText;

  @NonNull
  public final PlayPauseView playPauseView;

  @NonNull
  public final FloatingActionButton fabButton;

  @NonNull
  public final CircularProgressImageButton downloadButton;

  @NonNull
  public final AppCompatImageView prevImage;

  @NonNull
  public final AppCompatImageView nextImage;

  @NonNull
  public final AppCompatImageView playImage;

  /**
   * Bound to the view whose id is back_image.
   */
  @NonNull
  public final AppCompatImageView shareImage;

  @NonNull
  public final AppCompatImageView favoriteImage;

  @NonNull
  public final AppCompatImageView speakerImage;

  @NonNull
  public final AppCompatImageView menuImage;

  @NonNull
  public final View overlayView;

  @NonNull
  public final NumberProgressBar progressBar;

  /**
   * Holds the ProgressBar found under the spinner id.
   */
  @NonNull
  public final ProgressBar loadingLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ConstraintLayout controlLayout;

  @NonNull
  public final BubbleSeekBar seekBar;

  /**
   * Filled from the tab_layout id, so that view must be an AnimatedBottomBar or the cast in bind
   * fails.
   */
  @NonNull
  public final AnimatedBottomBar bottomBar;

  @NonNull
  public final TextViewCustom labelOne;

  @NonNull
  public final TextViewCustom labelTwo;

  @NonNull
  public final TextViewCustom labelThree;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  /**
   * Filled from view_pager, the last id bind checks.
   */
  @NonNull
  public final ViewPager pager;

  public ActivityMainStoryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull DraggableImageView draggableImage, @NonNull TextViewCustom titleText,
      @NonNull AppCompatImageView backImage, @NonNull LinearLayoutCompat bottomLayout,
      @NonNull TextViewCustom subtitleText, @NonNull PlayPauseView playPauseView,
      @NonNull FloatingActionButton fabButton,
      @NonNull CircularProgressImageButton downloadButton, @NonNull AppCompatImageView prevImage,
      @NonNull AppCompatImageView nextImage, @NonNull AppCompatImageView playImage,
      @NonNull AppCompatImageView shareImage, @NonNull AppCompatImageView favoriteImage,
      @NonNull AppCompatImageView speakerImage, @NonNull AppCompatImageView menuImage,
      @NonNull View overlayView, @NonNull NumberProgressBar progressBar,
      @NonNull ProgressBar loadingLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull RelativeLayout headerLayout, @NonNull ConstraintLayout controlLayout,
      @NonNull BubbleSeekBar seekBar, @NonNull AnimatedBottomBar bottomBar,
      @NonNull TextViewCustom labelOne, @NonNull TextViewCustom labelTwo,
      @NonNull TextViewCustom labelThree, @NonNull View dividerOne, @NonNull View dividerTwo,
      @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.draggableImage = draggableImage;
    this.titleText = titleText;
    this.backImage = backImage;
    this.bottomLayout = bottomLayout;
    this.subtitleText = subtitleText;
    this.playPauseView = playPauseView;
    this.fabButton = fabButton;
    this.downloadButton = downloadButton;
    this.prevImage = prevImage;
    this.nextImage = nextImage;
    this.playImage = playImage;
    this.shareImage = shareImage;
    this.favoriteImage = favoriteImage;
    this.speakerImage = speakerImage;
    this.menuImage = menuImage;
    this.overlayView = overlayView;
    this.progressBar = progressBar;
    this.loadingLayout = loadingLayout;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.controlLayout = controlLayout;
    this.seekBar = seekBar;
    this.bottomBar = bottomBar;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.pager = pager;
  }

  /**
   * Looks up each required id in a fixed order and rejects the whole bind on the first miss. Each
   * step writes the id into the local before the lookup, so on a break that local still names the
   * id that failed. For example, if overlay_view is absent, id equals R.id.overlay_view when
   * control leaves the block, and the message names that resource. A view that exists but has the
   * wrong class fails its cast with ClassCastException instead.
   */
  @NonNull
  public static ActivityMainStoryDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the error path after it can read the last id tried.
    int id;
    // break missingId jumps straight to the error path below, and only the return at the end of
    // this block leaves the method normally.
    missingId: {
      // app_bar is checked first, so a layout lacking it reports app_bar even when later views are
      // also missing.
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.draggable_image;
      DraggableImageView draggableImage = (DraggableImageView) ViewBindings.findChildViewById(rootView, id);
      if (draggableImage == null) {
        break missingId;
      }

      // heading_text supplies titleText.
      id = R.id.heading_text;
      TextViewCustom titleText = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.nav_back_image;
      AppCompatImageView backImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayoutCompat bottomLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextViewCustom subtitleText = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.play_pause_view;
      PlayPauseView playPauseView = (PlayPauseView) ViewBindings.findChildViewById(rootView, id);
      if (playPauseView == null) {
        break missingId;
      }

      id = R.id.fab_button;
      FloatingActionButton fabButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabButton == null) {
        break missingId;
      }

      id = R.id.download_button;
      CircularProgressImageButton downloadButton =
          (CircularProgressImageButton) ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.prev_image;
      AppCompatImageView prevImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (prevImage == null) {
        break missingId;
      }

      id = R.id.next_image;
      AppCompatImageView nextImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (nextImage == null) {
        break missingId;
      }

      id = R.id.play_image;
      AppCompatImageView playImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (playImage == null) {
        break missingId;
      }

      // back_image supplies shareImage, while nav_back_image above supplies backImage.
      id = R.id.back_image;
      AppCompatImageView shareImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.favorite_image;
      AppCompatImageView favoriteImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (favoriteImage == null) {
        break missingId;
      }

      id = R.id.speaker_image;
      AppCompatImageView speakerImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (speakerImage == null) {
        break missingId;
      }

      id = R.id.menu_image;
      AppCompatImageView menuImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (menuImage == null) {
        break missingId;
      }

      id = R.id.overlay_view;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      LinearLayout progressLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      NumberProgressBar progressBar = (NumberProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The view under spinner becomes the loadingLayout field.
      id = R.id.spinner;
      ProgressBar spinner = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.main_content;
      RevealConstraintLayout mainContent = (RevealConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.control_layout;
      ConstraintLayout controlLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (controlLayout == null) {
        break missingId;
      }

      // The root cast comes after the control_layout check. A missing view among the earlier ids
      // is therefore reported before a wrong root type could raise ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.seek_bar;
      BubbleSeekBar seekBar = (BubbleSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // tab_layout supplies bottomBar.
      id = R.id.tab_layout;
      AnimatedBottomBar bottomBar = (AnimatedBottomBar) ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.label_one;
      TextViewCustom labelOne = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.label_two;
      TextViewCustom labelTwo = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.label_three;
      TextViewCustom labelThree = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextViewCustom tabs = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.divider_one;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.divider_two;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager pager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Swapping two
      // AppCompatImageView or TextViewCustom arguments here would still compile but would bind the
      // wrong views.
      return new ActivityMainStoryDetailBinding(root, draggableImage,
          titleText, backImage, bottomLayout, subtitleText, playPauseView, fabButton,
          downloadButton, prevImage, nextImage, playImage, shareImage, favoriteImage, speakerImage,
          menuImage, overlayView, progressBar, spinner, contentLayout, headerLayout, controlLayout,
          seekBar, bottomBar, labelOne, labelTwo, labelThree, dividerOne, dividerTwo, pager);
    }
    // Reached only through a break. getResourceName turns the int id into its resource name for
    // the message, and itself throws Resources.NotFoundException for an id the resources do not
    // know.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Satisfies ViewBinding.getRoot by returning the ConstraintLayout stored at construction.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
