/*
 * Checks a ConstraintLayout-rooted item for four required children in a fixed order. It keeps only
 * the fourth in the returned binding. If a lookup fails, bind throws with that id's resource name
 * and no binding is created.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemListContributionBinding implements ViewBinding {
  /**
   * Set only from the last lookup in bind, after the three preceding presence checks succeed.
   */
  public final View innerView;

  public ItemListContributionBinding(View innerView) {
    this.innerView = innerView;
  }

  public static ItemListContributionBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131296586;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131297388;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131297551;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The result is stored because the constructor needs it; the first three finds are discarded
      // after the null test.
      id = 2131297590;
      View innerView = ViewBindings.findChildViewById(rootView, id);
      if (innerView == null) {
        break missingId;
      }

      // Fails if the root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;
      return new ItemListContributionBinding(innerView);
    }
    // This path is taken only through break, with id set to the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
