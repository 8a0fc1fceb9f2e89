/*
 * Binds a layout whose only kept view is the FrameLayout with id main_frame_layout; the root must
 * be a RelativeLayout but is not stored in the binding.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import mobileapp.songngu.anhviet.R;

public final class ActivityLearnPartBinding implements
        ViewBinding {
    @NonNull
    public final FrameLayout frameLayout;

    public ActivityLearnPartBinding(@NonNull FrameLayout frameLayout) {
        this.frameLayout = frameLayout;
    }

    @NonNull
    public static ActivityLearnPartBinding bind(@NonNull View rootView) {
        // With a single lookup there is no labeled block; id is still held so the error path
        // builds the same message as the other bindings.
        int id = R.id.main_frame_layout;
        FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, R.id.main_frame_layout);
        // The missing view is reported before the root cast, so it wins even when the root type is
        // also wrong.
        if (frameLayout == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // the root must be a RelativeLayout
        RelativeLayout root = (RelativeLayout) rootView;
        return new ActivityLearnPartBinding(frameLayout);
    }
}
