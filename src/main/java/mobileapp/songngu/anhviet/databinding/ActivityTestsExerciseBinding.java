/*
 * Checks that a layout contains an image view with id imageView and a RecyclerView with id
 * rvTests, and returns a binding holding both; the first absent one is named in a
 * NullPointerException.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import mobileapp.songngu.anhviet.R;

public final class ActivityTestsExerciseBinding implements ViewBinding {
    public final AppCompatImageView imageView;
    public final RecyclerView recyclerView;

    public ActivityTestsExerciseBinding(AppCompatImageView imageView, RecyclerView recyclerView) {
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    public static ActivityTestsExerciseBinding bind(View rootView) {
        // i tracks the id being looked up; if imageView is present but rvTests is not, i is
        // R.id.rvTests when the message is built.
        int i = R.id.imageView;
        AppCompatImageView imageView = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imageView));
        if (imageView != null) {
            i = R.id.rvTests;
            RecyclerView recyclerView = ((RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvTests));
            if (recyclerView != null) {
                // This cast throws ClassCastException if the root is not a ConstraintLayout, even
                // though the binding keeps no reference to the root.
                ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                return new ActivityTestsExerciseBinding(imageView, recyclerView);
            }
        }

        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
