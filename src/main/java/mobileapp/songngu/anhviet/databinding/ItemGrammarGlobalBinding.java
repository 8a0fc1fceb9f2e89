/*
 * Confirms that a LinearLayout-rooted view contains two required children before returning an
 * empty binding. If either lookup fails, an exception is thrown that names the failing id's
 * resource.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

public final class ItemGrammarGlobalBinding implements ViewBinding {
  public static ItemGrammarGlobalBinding bind(View rootView) {
    int id;
    // The order matters only for reporting. If both children are missing, the first id is the one
    // named.
    missingId: {
      id = 2131296850;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131297320;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Fails if the root is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;
      return new ItemGrammarGlobalBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
