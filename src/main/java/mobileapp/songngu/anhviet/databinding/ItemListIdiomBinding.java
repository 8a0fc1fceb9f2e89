/*
 * Checks a ConstraintLayout-rooted item for three children in order and keeps only the third. The
 * first two act as presence checks. A failed lookup exits the labelled block and throws with that
 * id's resource name.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemListIdiomBinding implements ViewBinding {
  /**
   * Non-null after a successful bind, since bind returns only once this lookup succeeds.
   */
  public final View innerView;

  public ItemListIdiomBinding(View innerView) {
    this.innerView = innerView;
  }

  public static ItemListIdiomBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131297489;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131297490;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Reached only when both earlier children exist; its result is the one passed to the
      // constructor.
      id = 2131297585;
      View innerView = ViewBindings.findChildViewById(rootView, id);
      if (innerView == null) {
        break missingId;
      }

      // Fails if the root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;
      return new ItemListIdiomBinding(innerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
