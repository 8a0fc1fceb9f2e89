/*
 * Checks a ConstraintLayout-rooted view for three required children in order and returns a binding
 * holding no views. A missing child raises an exception named after its resource.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemListNoteBinding implements ViewBinding {
  public static ItemListNoteBinding bind(View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves id set to the absent view.
    missingId: {
      id = 2131296570;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131296773;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131297502;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Fails if the root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;
      return new ItemListNoteBinding();
    }
    // The resource name is resolved only when a child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
