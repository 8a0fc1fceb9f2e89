/*
 * Checks a CardView-rooted list item for six required children in order and returns a binding
 * without fields. The first absent child leaves the labelled block. The exception then names that
 * child using the id left in the shared variable.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.cardview.widget.CardView;

public final class ItemListChapterBinding implements ViewBinding {
  public static ItemListChapterBinding bind(View rootView) {
    int id;
    // Every lookup must be non-null before the cast and return are reached. Any null skips
    // straight to the throw below.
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

      // Fails if the root is not a CardView.
      CardView root = (CardView) rootView;
      return new ItemListChapterBinding();
    }
    // Throws NullPointerException rather than returning null, so callers never receive a partial
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
