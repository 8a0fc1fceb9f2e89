/*
 * Binds a layout rooted at a ConstraintLayout to its single required RecyclerView child. bind
 * finds the child by ID and throws a NullPointerException naming the ID if it is absent. Otherwise
 * it checks the root type and stores the list in a public final field.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class FragmentExerciseBinding implements ViewBinding {
  public final RecyclerView recyclerView;

  public FragmentExerciseBinding(RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
  }

  public static FragmentExerciseBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131297164;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Fails if the root view has another type.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new FragmentExerciseBinding(recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
