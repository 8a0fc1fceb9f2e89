/*
 * Verifies that a LinearLayout-rooted item contains a CardView and a text view, checked in that
 * order, and returns a binding that holds no references. The first absent view is named in a
 * NullPointerException.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class ItemRecyclerMatchBinding implements ViewBinding {
  @NonNull
  public static ItemRecyclerMatchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131296555;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131297574;
      TextViewCustom text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root type is checked only after both children are found, so a missing child is
      // reported before a root that is not a LinearLayout.
      LinearLayout layout = (LinearLayout) rootView;
      return new ItemRecyclerMatchBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
