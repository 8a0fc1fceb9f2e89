/*
 * Verifies one required child and a ConstraintLayout root, then returns an empty binding. A
 * missing child throws with its resource name.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemListJournalTypeBinding implements ViewBinding {
  public static ItemListJournalTypeBinding bind(View rootView) {
    int id;
    // The labelled block is kept even for a single check. The break skips the cast and return and
    // goes straight to the throw.
    missingId: {
      id = 2131296759;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Fails if the root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;
      return new ItemListJournalTypeBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
