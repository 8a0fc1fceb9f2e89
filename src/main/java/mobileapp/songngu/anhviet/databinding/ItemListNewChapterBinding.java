/*
 * Checks a CardView-rooted list item for seven required children in a fixed order, then returns a
 * binding with no fields. Each step sets the shared id before the lookup. A failure therefore
 * breaks out with the id of the view that is absent, and the exception names that id's resource
 * entry.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.cardview.widget.CardView;

public final class ItemListNewChapterBinding implements ViewBinding {
  public static ItemListNewChapterBinding bind(View rootView) {
    int id;
    // All seven lookups must succeed before the cast. Any null jumps past the cast and return to
    // the throw below.
    missingId: {
      id = 2131296466;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131296586;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131296778;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131296802;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131297503;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131297536;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131297543;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Fails if the root is not a CardView.
      CardView root = (CardView) rootView;
      return new ItemListNewChapterBinding();
    }
    // Only the first missing child is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
