/*
 * Gives typed access to the views of a vocabulary bottom sheet whose root is a NestedScrollView,
 * working on a view tree that has already been inflated. The static bind method looks up each
 * child id in a fixed order, and the first absent id ends the search and is reported by resource
 * name in a NullPointerException. Only when every lookup succeeds does bind call the constructor,
 * which stores nine views in final fields. relative_layout, constraintLayout, linear_layout and
 * textView must exist but are not kept.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.ButtonCustom;
import mobileapp.songngu.anhviet.utils.custom.EditTextCustom;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

/**
 * The fields are set once in the constructor and never looked up again, so a binding keeps
 * pointing at the views it was built from for its whole life.
 */
public final class FragmentDetailAddVocabBottomSheetBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final ButtonCustom firstButton;

  @NonNull
  public final ButtonCustom secondButton;

  @NonNull
  public final ButtonCustom thirdButton;

  @NonNull
  public final EditTextCustom firstEditText;

  @NonNull
  public final EditTextCustom secondEditText;

  @NonNull
  public final EditTextCustom thirdEditText;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout lnExample;

  /**
   * Stores each argument without checking it; bind keeps the non-null promise of the annotations
   * by testing every view before it calls here.
   */
  public FragmentDetailAddVocabBottomSheetBinding(@NonNull NestedScrollView rootScrollView,
      @NonNull ButtonCustom firstButton, @NonNull ButtonCustom secondButton,
      @NonNull ButtonCustom thirdButton, @NonNull EditTextCustom firstEditText,
      @NonNull EditTextCustom secondEditText, @NonNull EditTextCustom thirdEditText,
      @NonNull AppCompatImageView imageView, @NonNull LinearLayout lnExample) {
    this.rootScrollView = rootScrollView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.thirdEditText = thirdEditText;
    this.imageView = imageView;
    this.lnExample = lnExample;
  }

  /**
   * Example: if first_button and second_button are found but third_button is not, id still holds
   * the third_button id at the break. The message then names third_button, and none of the later
   * ids is looked up.
   */
  @NonNull
  public static FragmentDetailAddVocabBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block lets every failed lookup leave with one break and reach the shared throw
    // below, skipping the constructor call.
    missingId: {
      id = R.id.first_button;
      ButtonCustom firstButton = (ButtonCustom) ViewBindings.findChildViewById(rootView, R.id.first_button);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.second_button;
      ButtonCustom secondButton = (ButtonCustom) ViewBindings.findChildViewById(rootView, R.id.second_button);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.third_button;
      ButtonCustom thirdButton = (ButtonCustom) ViewBindings.findChildViewById(rootView, R.id.third_button);
      if (thirdButton == null) {
        break missingId;
      }

      // relative_layout and constraintLayout must be present for bind to succeed, but neither is
      // passed to the constructor.
      id = R.id.relative_layout;
      RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.relative_layout);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.first_edit_text;
      EditTextCustom firstEditText = (EditTextCustom) ViewBindings.findChildViewById(rootView, R.id.first_edit_text);
      if (firstEditText == null) {
        break missingId;
      }

      id = R.id.second_edit_text;
      EditTextCustom secondEditText = (EditTextCustom) ViewBindings.findChildViewById(rootView, R.id.second_edit_text);
      if (secondEditText == null) {
        break missingId;
      }

      id = R.id.third_edit_text;
      EditTextCustom thirdEditText = (EditTextCustom) ViewBindings.findChildViewById(rootView, R.id.third_edit_text);
      if (thirdEditText == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      // The view found under linear_layout is checked but not kept; the field lnExample
      // receives the view found under R.id.linearLayout instead.
      LinearLayoutCompat linearLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.linear_layout);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout);
      if (linearLayout1 == null) {
        break missingId;
      }

      // The root is taken as it is rather than looked up by id. The cast throws ClassCastException
      // if the layout root is another type, and it runs only after the lookups above have passed.
      NestedScrollView rootScrollView = (NestedScrollView) rootView;

      // textView is checked after the cast, so a wrong root type is reported before a missing
      // textView.
      id = R.id.textView;
      TextViewCustom textView = (TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.textView);
      if (textView == null) {
        break missingId;
      }

      return new FragmentDetailAddVocabBottomSheetBinding(rootScrollView, firstButton,
          secondButton, thirdButton, firstEditText, secondEditText, thirdEditText, imageView,
          linearLayout1);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
