package mobileapp.songngu.anhviet.databinding;

import viewutils.ViewFinder;

import binding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import hoc.english.animatedbottombar.AnimatedBottomBar;

import mobileapp.songngu.anhviet.R;

/**
 * Holds the grammar screen. The root must be a ConstraintLayout.
 */
public final class ActivityGrammarBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final AnimatedBottomBar bottomBar;
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final ConstraintLayout rootView;

    public ActivityGrammarBinding(@NonNull ConstraintLayout rootView, @NonNull AnimatedBottomBar bottomBar, @NonNull AppCompatImageView backImage, @NonNull FrameLayout contentContainer) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.backImage = backImage;
        this.contentContainer = contentContainer;
    }

    @NonNull
    public static ActivityGrammarBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup. A root of the wrong type throws ClassCastException
        // even when children are missing.
        ConstraintLayout root = (ConstraintLayout) rootView;
        // the last id looked up, reported if that view is missing
        int id;
        // The lookup order is bottom_bar, back_image, content_container, toolbar. The first one
        // that is absent is the one reported.
        missingId: {
            id = R.id.bottom_bar;
            AnimatedBottomBar bottomBar = ViewFinder.findChildViewById(R.id.bottom_bar, rootView);
            if (bottomBar != null) {
                id = R.id.back_image;
                AppCompatImageView backImage = ViewFinder.findChildViewById(R.id.back_image, rootView);
                if (backImage != null) {
                    id = R.id.content_container;
                    FrameLayout contentContainer = ViewFinder.findChildViewById(R.id.content_container, rootView);
                    if (contentContainer != null) {
                        id = R.id.toolbar;
                        // The toolbar is required but not kept in the binding.
                        RelativeLayout toolbar = ViewFinder.findChildViewById(R.id.toolbar, rootView);
                        if (toolbar != null) {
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
