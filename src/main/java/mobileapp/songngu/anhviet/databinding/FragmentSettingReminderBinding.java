/*
 * Turns an inflated reminder-settings view tree into one object whose ten final fields hold its
 * child views, so callers reach them without searching again. Building one through bind looks up
 * the children by resource ID in a fixed order. The first lookup that returns null leaves the
 * labelled block and becomes a NullPointerException that names that ID. Only when every lookup
 * succeeds is the root cast to RelativeLayout and the constructor called, with the views in field
 * order.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.EditTextCustom;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class FragmentSettingReminderBinding implements ViewBinding {
  @NonNull
  public final EditTextCustom inputField;

  @NonNull
  public final AppCompatImageView imageOne;

  @NonNull
  public final AppCompatImageView imageTwo;

  @NonNull
  public final AppCompatImageView imageThree;

  @NonNull
  public final AppCompatImageView imageFour;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final LinearLayout layoutFour;

  @NonNull
  public final TextViewCustom titleView;

  public FragmentSettingReminderBinding(@NonNull EditTextCustom inputField,
      @NonNull AppCompatImageView imageOne, @NonNull AppCompatImageView imageTwo,
      @NonNull AppCompatImageView imageThree, @NonNull AppCompatImageView imageFour,
      @NonNull LinearLayout layoutOne, @NonNull LinearLayout layoutTwo,
      @NonNull LinearLayout layoutThree, @NonNull LinearLayout layoutFour,
      @NonNull TextViewCustom titleView) {
    this.inputField = inputField;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.titleView = titleView;
  }

  /**
   * Because every lookup is null-checked before the constructor runs, an instance built here never
   * has a null field, which is what the NonNull annotations promise to callers.
   */
  @NonNull
  public static FragmentSettingReminderBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives all failed lookups one shared error path. id is set just before
    // each lookup, so after a break it holds the ID that came back null. For example, if
    // image_three is missing, image_four and the later IDs are never searched.
    missingId: {
      id = R.id.input_field;
      // findChildViewById returns a plain View, and the cast to the field's type runs before the
      // null check. A child with this ID but another class therefore throws ClassCastException
      // rather than the missing-view error.
      EditTextCustom inputField = (EditTextCustom) ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.image_one;
      AppCompatImageView imageOne = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.image_two;
      AppCompatImageView imageTwo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.image_three;
      AppCompatImageView imageThree = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.image_four;
      AppCompatImageView imageFour = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageFour == null) {
        break missingId;
      }

      id = R.id.layout_one;
      LinearLayout layoutOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.layout_two;
      LinearLayout layoutTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.layout_three;
      LinearLayout layoutThree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutThree == null) {
        break missingId;
      }

      id = R.id.layout_four;
      LinearLayout layoutFour = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFour == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextViewCustom titleView = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // This cast comes after all ten lookups. A root that is not a RelativeLayout fails here with
      // ClassCastException even when every child was found.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new FragmentSettingReminderBinding(inputField, imageOne, imageTwo, imageThree,
          imageFour, layoutOne, layoutTwo, layoutThree, layoutFour, titleView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. This
    // line is reached only through a break, so the name is always that of a child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
