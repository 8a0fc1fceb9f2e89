/*
 * Runs the closing steps of the search panel animation as a chain of callbacks. A kind 2 callback
 * scales in the search views and hands a kind 3 callback to the last of them; that kind 3 callback
 * then clears the activity's two animation flags and focuses the text field.
 */
package app.ixrofen.ui;

import android.view.View;

import app.animation2.AnimationHelper;
import app.animation2.DismissCallback;

import mobileapp.songngu.anhviet.databinding.ActivityIxroFenBinding;
import mobileapp.songngu.anhviet.ui.ixroFen.main.IxroFenActivity;

/**
 * Steps of the story list's search panel animation: 2 runs once the panel has scaled in and shows
 * the search views, any other kind ends the sequence and releases the animation lock.
 */
public final class MenuAnimationAction implements DismissCallback {
    public final ActivityIxroFenBinding binding;
    public final IxroFenActivity activity;
    public final int kind;

    public MenuAnimationAction(ActivityIxroFenBinding binding, IxroFenActivity activity, int kind) {
        this.binding = binding;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onDone() {
        switch (kind) {
            case 2:
                binding.emptyView.setVisibility(View.VISIBLE);
                AnimationHelper.scaleInAfter(binding.thirdImageView, 200L, null);
                AnimationHelper.scaleIn(binding.editText);
                // Kind 3 falls into the default branch, so the lock is released only from this
                // view's callback. The other two scale-ins are given null or no callback at all.
                AnimationHelper.scaleInAfter(binding.secondImageView, 300L, new MenuAnimationAction(binding, activity, 3));
                break;
            default:
                activity.isAnimating = false;
                activity.animated = false;
                binding.editText.requestFocus();
                break;
        }
    }
}
