/*
 * Validates a CardView-rooted item view by looking up eight required children in a fixed order,
 * and returns an empty binding when all are present. Any absent child ends the labelled block
 * early. The same id variable then carries the failing id into the error message, which is built
 * from the resource name.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.cardview.widget.CardView;

public final class ItemGrammarBinding implements ViewBinding {
  public static ItemGrammarBinding bind(View rootView) {
    int id;
    // The root-type cast runs only after every lookup passes. A root of the wrong type with a
    // missing child therefore reports the missing child first.
    missingId: {
      id = 2131296466;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131296847;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131296848;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131296849;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131297313;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131297314;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131297321;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131297322;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Fails if the root is not a CardView.
      CardView root = (CardView) rootView;
      return new ItemGrammarBinding();
    }
    // The resource name is looked up only on this failure path, so successful binds never touch
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
