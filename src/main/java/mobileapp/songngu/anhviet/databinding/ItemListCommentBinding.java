/*
 * Checks a ConstraintLayout-rooted item for six required children and keeps only the last one
 * found. The earlier five lookups act purely as presence checks. A failure at any step jumps out
 * of the labelled block, and the resulting exception names the resource of the id that failed.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemListCommentBinding implements ViewBinding {
  /**
   * Holds the view found by the final lookup, and is non-null whenever bind returns.
   */
  public final View innerView;

  public ItemListCommentBinding(View innerView) {
    this.innerView = innerView;
  }

  public static ItemListCommentBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131296448;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131296463;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131296586;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131297386;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131297551;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // This is the only lookup whose result is kept. It is assigned inside the block, so it
      // exists only if all earlier checks passed.
      id = 2131297590;
      View innerView = ViewBindings.findChildViewById(rootView, id);
      if (innerView == null) {
        break missingId;
      }

      // Fails if the root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;
      return new ItemListCommentBinding(innerView);
    }
    // id still names whichever lookup broke out. For example, a missing fourth child reports the
    // fourth id, not the sixth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
