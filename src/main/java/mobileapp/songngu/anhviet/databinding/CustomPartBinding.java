/*
 * Checks that a part row layout has an edit icon and three text labels, in that order, then casts
 * the root to RelativeLayout and returns a binding with no fields. A missing child breaks out of
 * the labelled block, and its resource name is thrown in a NullPointerException.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class CustomPartBinding implements ViewBinding {
  @NonNull
  public static CustomPartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon_edit;
      AppCompatImageView iconEdit = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.icon_edit);
      if (iconEdit == null) {
        break missingId;
      }

      id = R.id.title_part;
      TextViewCustom titlePart = (TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.title_part);
      if (titlePart == null) {
        break missingId;
      }

      id = R.id.value_part;
      TextViewCustom valuePart = (TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.value_part);
      if (valuePart == null) {
        break missingId;
      }

      id = R.id.value_part_description;
      TextViewCustom valuePartDescription = (TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.value_part_description);
      if (valuePartDescription == null) {
        break missingId;
      }

      // The cast happens only after all four children are found. A root of another type fails here
      // with ClassCastException rather than with a missing-view error.
      RelativeLayout wrapperLayout = (RelativeLayout) rootView;

      return new CustomPartBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
