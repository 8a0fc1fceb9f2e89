/*
 * Moves the top action bar of an ActionBarOverlayLayout when run. Kind 0 slides it back to
 * translation 0, and any other kind slides it up by its full height. Both first halt any running
 * hide-offset animations, then keep the new ViewPropertyAnimator as the layout's current top
 * animator, with the layout's shared listener attached.
 */
package app.ui3;

import android.animation.AnimatorListenerAdapter;
import android.view.ViewPropertyAnimator;

import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class LayoutRunnable implements Runnable {
    public final int kind;
    public final ActionBarOverlayLayout layout;

    public LayoutRunnable(ActionBarOverlayLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                ActionBarOverlayLayout overlay = this.layout;
                overlay.haltActionBarHideOffsetAnimations();
                ViewPropertyAnimator animator =
                        overlay.mActionBarTop.animate().translationY(0.0F);
                AnimatorListenerAdapter adapter = overlay.mTopAnimatorListener;
                // setListener returns the same animator, so this both attaches the listener and
                // records the running animator on the layout.
                overlay.mCurrentActionBarTopAnimator = animator.setListener(adapter);
            }
            default -> {
                ActionBarOverlayLayout overlay = this.layout;
                overlay.haltActionBarHideOffsetAnimations();
                ActionBarContainer container = overlay.mActionBarTop;
                // Takes the negative of the bar's height. A bar 56 px tall gets a translationY of
                // -56, which moves it up by exactly its own height.
                float height = -container.getHeight();
                ViewPropertyAnimator animator =
                        container.animate().translationY(height);
                AnimatorListenerAdapter adapter = overlay.mTopAnimatorListener;
                overlay.mCurrentActionBarTopAnimator = animator.setListener(adapter);
            }
        }
    }
}
