package mobileapp.songngu.anhviet.databinding;

import util.ViewLookup;

import binding.LayoutBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemListJournalTypeBinding implements LayoutBinding {
  /**
   * One required child and a ConstraintLayout root; the binding keeps nothing.
   */
  public static ItemListJournalTypeBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131296759;
      if (ViewLookup.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      // Fails if the root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;
      return new ItemListJournalTypeBinding();
    }
    // The message names the single checked ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
