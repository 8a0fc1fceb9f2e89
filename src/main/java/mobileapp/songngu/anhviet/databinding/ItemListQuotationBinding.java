/*
 * Confirms that a ConstraintLayout-rooted item contains a nested ConstraintLayout and two text
 * views, checked in that order, and returns an empty binding. The first absent view is reported by
 * resource name.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class ItemListQuotationBinding implements ViewBinding {
  @NonNull
  public static ItemListQuotationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131296586;
      // The generic lookup takes its type from the variable, so a view with this id that is not a
      // ConstraintLayout fails with ClassCastException at this assignment.
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = 2131297381;
      TextViewCustom textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131297536;
      TextViewCustom tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      ConstraintLayout layout = (ConstraintLayout) rootView;
      return new ItemListQuotationBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
