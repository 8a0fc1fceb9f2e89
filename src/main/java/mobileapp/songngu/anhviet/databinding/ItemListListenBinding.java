package mobileapp.songngu.anhviet.databinding;

import util.ViewLookup;

import binding.LayoutBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Keeps the last two looked-up children in lookup order; the first two are checked only.
 */
public final class ItemListListenBinding implements LayoutBinding {
  public final View firstView;

  public final View secondView;

  public ItemListListenBinding(View firstView, View secondView) {
    this.firstView = firstView;
    this.secondView = secondView;
  }

  /**
   * All four IDs must be present; the first missing one in order is the one reported.
   */
  public static ItemListListenBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131296586;
      if (ViewLookup.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      id = 2131297536;
      if (ViewLookup.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      id = 2131297585;
      // firstView and secondView are plain View; callers cast them as needed.
      View firstView = ViewLookup.findChildViewById(id, rootView);
      if (firstView == null) {
        break missingId;
      }

      id = 2131297599;
      View secondView = ViewLookup.findChildViewById(id, rootView);
      if (secondView == null) {
        break missingId;
      }

      // Fails if the root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;
      return new ItemListListenBinding(firstView, secondView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
