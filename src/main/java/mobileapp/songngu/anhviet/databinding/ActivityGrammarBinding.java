/*
 * Binds the grammar screen layout. Bind casts the root to ConstraintLayout first, then looks up
 * bottom_bar, back_image, content_container and toolbar in that order. It keeps the first three
 * found views along with the root. The toolbar view must exist but is not kept, and the first
 * missing id is reported as a NullPointerException that names its resource.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import nl.joery.animatedbottombar.AnimatedBottomBar;

import mobileapp.songngu.anhviet.R;

public final class ActivityGrammarBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView backImage;
    /**
     * Filled from bottom_bar; the typed assignment requires that view to be an AnimatedBottomBar.
     */
    @NonNull
    public final AnimatedBottomBar bottomBar;
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Constructor order (root, bottomBar, backImage, contentContainer) differs from field order.
     * The types are all different, so a misordered call does not compile.
     */
    public ActivityGrammarBinding(@NonNull ConstraintLayout rootView, @NonNull AnimatedBottomBar bottomBar, @NonNull AppCompatImageView backImage, @NonNull FrameLayout contentContainer) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.backImage = backImage;
        this.contentContainer = contentContainer;
    }

    @NonNull
    public static ActivityGrammarBinding bind(@NonNull View rootView) {
        // In this bind the cast comes before any lookup, so a root of another type throws
        // ClassCastException even when views are also missing, whereas the other bindings report
        // the missing view first.
        ConstraintLayout root = (ConstraintLayout) rootView;
        // the last id looked up, reported if that view is missing
        int id;
        missingId: {
            // id tracks the lookup in progress. Example: with bottom_bar and back_image present
            // but content_container absent, the message names content_container and toolbar is
            // never checked.
            id = R.id.bottom_bar;
            AnimatedBottomBar bottomBar = ViewBindings.findChildViewById(rootView, R.id.bottom_bar);
            if (bottomBar != null) {
                id = R.id.back_image;
                AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, R.id.back_image);
                if (backImage != null) {
                    id = R.id.content_container;
                    FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, R.id.content_container);
                    if (contentContainer != null) {
                        id = R.id.toolbar;
                        // Presence check only; the toolbar is not stored.
                        RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                        if (toolbar != null) {
                            // Reuses the root that was cast at the top instead of casting again.
                            return new ActivityGrammarBinding(root, bottomBar, backImage,
                                    contentContainer);
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
