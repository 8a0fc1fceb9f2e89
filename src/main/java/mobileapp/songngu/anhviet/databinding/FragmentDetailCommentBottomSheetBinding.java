/*
 * Gives typed access to a comment bottom sheet rooted in a LinearLayout, holding an animation, two
 * buttons, an image, a text field, a comment list and a separator view. bind looks up thirteen ids
 * in a fixed order and stops at the first missing one, throwing a NullPointerException with its
 * resource name. When all are present, it casts the root to LinearLayout and passes it with nine
 * found views to the constructor; getRoot then returns that root.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.ButtonCustom;
import mobileapp.songngu.anhviet.utils.custom.EditTextCustom;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

/**
 * Each field is final and set once by the constructor, so the binding holds the views found at
 * bind time for its whole life.
 */
public final class FragmentDetailCommentBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ButtonCustom firstButton;

  @NonNull
  public final ButtonCustom secondButton;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final EditTextCustom editText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View separatorView;

  /**
   * The first parameter, named rootView, is stored in rootLayout, which getRoot returns.
   */
  public FragmentDetailCommentBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView,
      @NonNull ButtonCustom firstButton, @NonNull ButtonCustom secondButton,
      @NonNull AppCompatImageView imageView, @NonNull RelativeLayout relativeLayout,
      @NonNull EditTextCustom editText, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView recyclerView, @NonNull View separatorView) {
    this.rootLayout = rootView;
    this.animationView = animationView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.editText = editText;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.separatorView = separatorView;
  }

  /**
   * Example: if comment_second_button is absent, id still holds the comment_second_button id at
   * the break, so the exception names it and comment_title_text and later ids are never looked up.
   * The root cast happens only in the return statement, so a wrong root type surfaces as
   * ClassCastException after all thirteen lookups pass.
   */
  @NonNull
  public static FragmentDetailCommentBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.animation_view);
      if (animationView == null) {
        break missingId;
      }

      // comment_constraint_layout and comment_title_text must exist, but neither is stored in a
      // field.
      id = R.id.comment_constraint_layout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.comment_constraint_layout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.comment_first_button;
      ButtonCustom firstButton = (ButtonCustom) ViewBindings.findChildViewById(rootView, R.id.comment_first_button);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.comment_second_button;
      ButtonCustom secondButton = (ButtonCustom) ViewBindings.findChildViewById(rootView, R.id.comment_second_button);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.comment_title_text;
      TextViewCustom titleText = (TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.comment_title_text);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.comment_image_view;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.comment_image_view);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.relative_layout);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditTextCustom editText = (EditTextCustom) ViewBindings.findChildViewById(rootView, R.id.edit_text);
      if (editText == null) {
        break missingId;
      }

      // comment_linear_layout is only checked; the linearLayout field receives
      // comment_list_layout, which is passed below as linearLayout1.
      id = R.id.comment_linear_layout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.comment_linear_layout);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.comment_list_layout;
      LinearLayout linearLayout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.comment_list_layout);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // comment_text_view is another presence check with no field of its own.
      id = R.id.comment_text_view;
      TextViewCustom textView = (TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.comment_text_view);
      if (textView == null) {
        break missingId;
      }

      // The view id is fetched as a plain View with no cast, so any view type satisfies it; it
      // becomes separatorView.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      return new FragmentDetailCommentBottomSheetBinding((LinearLayout) rootView,
          animationView, firstButton, secondButton, imageView, relativeLayout, editText,
          linearLayout1, recyclerView, view);
    }
    // getResourceName turns the id left by the last assignment into its package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the root stored by bind; no lookup is repeated here.
   */
  public LinearLayout getRoot() {
    return rootLayout;
  }
}
