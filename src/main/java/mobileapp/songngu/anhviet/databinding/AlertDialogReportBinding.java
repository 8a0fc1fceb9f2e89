/*
 * Checks that a report dialog layout contains its required child views and fails fast otherwise.
 * The binding it returns keeps none of them. bind walks five IDs in order inside a labelled block,
 * and the first missing one ends the block so that its resource name goes into a
 * NullPointerException.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.EditTextCustom;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class AlertDialogReportBinding implements ViewBinding {
  @NonNull
  public static AlertDialogReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_button;
      TextViewCustom cancelButton = (TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.cancel_button);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.second_button;
      TextViewCustom secondButton = (TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.second_button);
      if (secondButton == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView after the two button lookups. A root of another type
      // therefore fails with ClassCastException before input, title and title_name are checked.
      NestedScrollView wrapperLayout = (NestedScrollView) rootView;

      id = R.id.input;
      EditTextCustom input = (EditTextCustom) ViewBindings.findChildViewById(rootView, R.id.input);
      if (input == null) {
        break missingId;
      }

      id = R.id.title;
      TextViewCustom title = (TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextViewCustom titleName = (TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.title_name);
      if (titleName == null) {
        break missingId;
      }

      return new AlertDialogReportBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
