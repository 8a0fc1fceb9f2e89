/*
 * Verifies that a view tree contains eight required children, identified by resource id, and that
 * its root is a LinearLayout. It returns a binding with no fields. A failed check leaves the
 * labelled block and raises an exception that names the missing resource.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

public final class ItemFragmentLearnBinding implements ViewBinding {
  public static ItemFragmentLearnBinding bind(View rootView) {
    int id;
    // Lookups run in the listed order and stop at the first failure, so at most one missing view
    // is reported per call.
    missingId: {
      id = 2131296766;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131296782;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131296912;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131297093;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131297148;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131297353;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131297510;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131297545;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Fails if the root is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;
      return new ItemFragmentLearnBinding();
    }
    // Here id holds the first id whose lookup failed. For example, if the first two lookups
    // succeed and the third returns null, the message names the third id's resource entry rather
    // than the last one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
