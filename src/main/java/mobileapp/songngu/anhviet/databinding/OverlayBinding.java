/*
 * Binds an inflated overlay layout whose root is a FrameLayout: bind looks up the required
 * overlayView child, fails fast with a NullPointerException that names the missing resource, and
 * wraps the views in an immutable holder.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;

import mobileapp.songngu.anhviet.R;

public final class OverlayBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final FrameLayout container;
    public final View overlayView;

    public OverlayBinding(FrameLayout rootViewArg, View overlayViewArg, FrameLayout containerArg) {
        this.rootView = rootViewArg;
        this.overlayView = overlayViewArg;
        this.container = containerArg;
    }

    /**
     * The root is cast to FrameLayout, so a root of any other type throws ClassCastException; the
     * same root object fills both rootView and container.
     */
    public static OverlayBinding bind(View rootViewArg) {
        View view;
        view = ViewBindings.findChildViewById(rootViewArg, R.id.overlayView);
        if (view == null) {
            String missingId = rootViewArg.getResources().getResourceName(R.id.overlayView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        View viewD = view;
        FrameLayout frameLayoutD = (FrameLayout) rootViewArg;

        return new OverlayBinding(frameLayoutD, viewD, frameLayoutD);
    }
}
