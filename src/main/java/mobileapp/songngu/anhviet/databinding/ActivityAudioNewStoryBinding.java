/*
 * Turns the inflated view tree of a screen with a RevealConstraintLayout root into one object of
 * typed view references. bind walks twenty-seven ids in a fixed order and casts each child it
 * finds to the widget type expected there. It stops at the first absent id and throws a
 * NullPointerException naming it. When every lookup succeeds, twenty-four of the found views, plus
 * the root, go to the constructor, which only copies them into public final fields.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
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

public final class ActivityAudioNewStoryBinding implements ViewBinding {
  public final RevealConstraintLayout rootView;

  public final AppBarLayout appBarLayout;

  /**
   * Filled from the view with id cover_imageView.
   */
  public final AppCompatImageView imageView;

  /**
   * Filled from the view with id description_imageView.
   */
  public final AppCompatImageView secondImageView;

  public final FloatingActionMenu floatingActionMenu;

  /**
   * Filled from the view whose id is imageView.
   */
  public final AppCompatImageView thirdImageView;

  public final ButtonCustom buttonPrimary;

  public final ButtonCustom buttonSecondary;

  /**
   * Filled from the view with id second_imageView.
   */
  public final AppCompatImageView fourthImageView;

  /**
   * Filled from the id second_floatingActionMenu, so the layout must place a FloatingActionButton,
   * not a menu, under that id.
   */
  public final FloatingActionButton floatingActionButton;

  /**
   * Filled from the id third_floatingActionMenu, which must likewise be a FloatingActionButton.
   */
  public final FloatingActionButton secondFloatingActionButton;

  public final ButtonCustom buttonThird;

  public final EditTextCustom editText;

  /**
   * Filled from the id listView, which must be a RelativeLayout.
   */
  public final RelativeLayout relativeLayout;

  /**
   * fifth, sixth and seventh image views come from three_dot, two_dot and one_dot in that order,
   * so the numbering runs opposite to the dot counts.
   */
  public final AppCompatImageView fifthImageView;

  public final AppCompatImageView sixthImageView;

  public final AppCompatImageView seventhImageView;

  /**
   * Filled from the id revealRelativeLayout; bind casts it, so the layout must use that custom
   * class there.
   */
  public final RevealRelativeLayout revealRelativeLayout;

  public final TemplateView adTemplateView;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  public final TextViewCustom textView;

  public final TextViewCustom secondTextView;

  /**
   * Filled from the id view with no cast, so any View subclass is accepted there.
   */
  public final View overlayView;

  /**
   * Positional parameters, many of them of the same type: swapping two AppCompatImageView or
   * ButtonCustom arguments still compiles, so callers must follow the declared order exactly.
   */
  public ActivityAudioNewStoryBinding(RevealConstraintLayout rootView,
      AppBarLayout appBarLayout, AppCompatImageView imageView,
      AppCompatImageView secondImageView,
      FloatingActionMenu floatingActionMenu, AppCompatImageView thirdImageView,
      ButtonCustom buttonPrimary, ButtonCustom buttonSecondary,
      AppCompatImageView fourthImageView,
      FloatingActionButton floatingActionButton,
      FloatingActionButton secondFloatingActionButton, ButtonCustom buttonThird,
      EditTextCustom editText, RelativeLayout relativeLayout,
      AppCompatImageView fifthImageView, AppCompatImageView sixthImageView,
      AppCompatImageView seventhImageView,
      RevealRelativeLayout revealRelativeLayout, TemplateView adTemplateView,
      ProgressBar progressBar, RecyclerView recyclerView,
      Toolbar toolbar, TextViewCustom textView,
      TextViewCustom secondTextView, View overlayView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imageView = imageView;
    this.secondImageView = secondImageView;
    this.floatingActionMenu = floatingActionMenu;
    this.thirdImageView = thirdImageView;
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.fourthImageView = fourthImageView;
    this.floatingActionButton = floatingActionButton;
    this.secondFloatingActionButton = secondFloatingActionButton;
    this.buttonThird = buttonThird;
    this.editText = editText;
    this.relativeLayout = relativeLayout;
    this.fifthImageView = fifthImageView;
    this.sixthImageView = sixthImageView;
    this.seventhImageView = seventhImageView;
    this.revealRelativeLayout = revealRelativeLayout;
    this.adTemplateView = adTemplateView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.textView = textView;
    this.secondTextView = secondTextView;
    this.overlayView = overlayView;
  }

  public static ActivityAudioNewStoryBinding bind(View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out with id still set to the id just tried, and that
    // id is reported after the block. The only way to skip the throw is the return at its end.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // circleImageView, and later verticalLayout and scroll_View, must exist for bind to succeed,
      // but none of them is passed to the constructor.
      id = R.id.circleImageView;
      CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (circleImageView == null) {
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

      id = R.id.second_imageView;
      AppCompatImageView fourthImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (fourthImageView == null) {
        break missingId;
      }

      id = R.id.second_floatingActionMenu;
      // The cast runs before the null check; a view of another type under this id throws
      // ClassCastException rather than the missing-view error.
      FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.third_floatingActionMenu;
      FloatingActionButton secondFloatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (secondFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.third_right_button;
      ButtonCustom buttonThird = (ButtonCustom) ViewBindings.findChildViewById(rootView, id);
      if (buttonThird == null) {
        break missingId;
      }

      id = R.id.editText;
      EditTextCustom editText = (EditTextCustom) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // A RelativeLayout is expected here despite the id name; any other type fails the cast.
      id = R.id.listView;
      RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.three_dot_imageView;
      AppCompatImageView fifthImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (fifthImageView == null) {
        break missingId;
      }

      id = R.id.two_dot_imageView;
      AppCompatImageView sixthImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (sixthImageView == null) {
        break missingId;
      }

      id = R.id.one_dot_imageView;
      AppCompatImageView seventhImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (seventhImageView == null) {
        break missingId;
      }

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

      // Unlike the three views above that are only checked, the toolbar found here is stored.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unDo_textView;
      TextViewCustom textView = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.unDo_textViewCreateNewStory;
      TextViewCustom secondTextView = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      // No cast is applied, so only absence can fail this step.
      id = R.id.view;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RevealConstraintLayout. The argument list
      // must line up one-to-one with the constructor parameters.
      return new ActivityAudioNewStoryBinding((RevealConstraintLayout) rootView, appBarLayout,
          imageView, secondImageView, floatingActionMenu, thirdImageView, buttonPrimary,
          buttonSecondary, fourthImageView, floatingActionButton, secondFloatingActionButton,
          buttonThird, editText, relativeLayout, fifthImageView, sixthImageView, seventhImageView,
          revealRelativeLayout, adTemplateView, progressBar, recyclerView, toolbar, textView,
          secondTextView, overlayView);
    }
    // Example: if both two_dot_imageView and adTemplateView are absent, the earlier one in the
    // walk, two_dot_imageView, is the only one named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
