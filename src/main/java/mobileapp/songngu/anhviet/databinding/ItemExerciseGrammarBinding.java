/*
 * Checks that an inflated item view holds seven required child views and has a RelativeLayout
 * root, then returns a binding that keeps no view references. The lookups run in a fixed order
 * inside a labelled block. The first lookup that returns null jumps out with its id still
 * assigned, so the exception names that view's resource entry.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.RelativeLayout;

public final class ItemExerciseGrammarBinding implements ViewBinding {
  public static ItemExerciseGrammarBinding bind(View rootView) {
    int id;
    // Each step assigns id before its lookup, so on a break id names the view that was absent
    // rather than the last one found.
    missingId: {
      id = 2131296424;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131296425;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131296426;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131296427;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131296846;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131297301;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131297311;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Fails if the root is not a RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;
      return new ItemExerciseGrammarBinding();
    }
    // Reached only through a break, when some required child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
