/*
 * Binds a layout rooted at a ConstraintLayout to its one required RecyclerView, with the same
 * shape as FragmentExerciseBinding but a different child ID. bind finds the child by ID and throws
 * a NullPointerException naming the ID if it is absent. It then checks the root type and stores
 * the view in a public final field.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class FragmentGrammarBasicBinding implements ViewBinding {
  public final RecyclerView recyclerView;

  public FragmentGrammarBasicBinding(RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
  }

  public static FragmentGrammarBasicBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131297171;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Fails if the root view has another type.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new FragmentGrammarBasicBinding(recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
