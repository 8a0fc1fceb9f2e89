/*
 * Verifies that a ConstraintLayout-rooted view has two required children and returns a binding
 * that stores nothing. A missing child raises an exception that names its resource.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemListJournalBinding implements ViewBinding {
  public static ItemListJournalBinding bind(View rootView) {
    int id;
    // Checks run in order. If both children are absent, only the first id is reported.
    missingId: {
      id = 2131297388;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131297487;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Fails if the root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;
      return new ItemListJournalBinding();
    }
    // id holds whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
