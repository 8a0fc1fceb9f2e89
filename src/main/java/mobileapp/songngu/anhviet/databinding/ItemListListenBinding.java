/*
 * Checks a ConstraintLayout-rooted item for four required children and keeps the last two in the
 * binding. Lookups proceed in order. The first one that returns null exits the labelled block, and
 * the exception then names that id's resource entry.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemListListenBinding implements ViewBinding {
  /**
   * Holds the third child found in bind, non-null after a successful bind.
   */
  public final View firstView;

  /**
   * Holds the fourth child, assigned only after all earlier lookups succeeded.
   */
  public final View secondView;

  public ItemListListenBinding(View firstView, View secondView) {
    this.firstView = firstView;
    this.secondView = secondView;
  }

  public static ItemListListenBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131296586;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131297536;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The first two lookups are presence checks only; from here on the found views are kept for
      // the constructor.
      id = 2131297585;
      View firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = 2131297599;
      View secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      // Fails if the root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;
      return new ItemListListenBinding(firstView, secondView);
    }
    // If, say, the fourth lookup fails, id equals the fourth id and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
