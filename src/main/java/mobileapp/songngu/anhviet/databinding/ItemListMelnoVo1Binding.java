/*
 * Checks that a layout holds two required text views and that its root is a ConstraintLayout, then
 * returns a binding object that keeps no reference to any of them. When a view is absent, bind
 * reports that view's resource name instead.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class ItemListMelnoVo1Binding implements ViewBinding {
  @NonNull
  public static ItemListMelnoVo1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if both views are absent the error names this first one.
      id = 2131297388;
      TextViewCustom content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = 2131297512;
      TextViewCustom title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      ConstraintLayout layout = (ConstraintLayout) rootView;
      return new ItemListMelnoVo1Binding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
