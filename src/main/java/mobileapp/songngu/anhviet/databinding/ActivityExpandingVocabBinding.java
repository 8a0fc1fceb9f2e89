/*
 * Binds a layout that exposes no child views: bind only checks that a root was given and that it
 * is a ConstraintLayout, then returns an empty instance.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActivityExpandingVocabBinding implements ViewBinding {
    @NonNull
    public static ActivityExpandingVocabBinding bind(@NonNull View rootView) {

        // A null root fails here with the message rootView, before the cast is tried.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // the root must be a ConstraintLayout
        ConstraintLayout root = (ConstraintLayout) rootView;
        return new ActivityExpandingVocabBinding();
    }

}
