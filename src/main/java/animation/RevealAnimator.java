/*
 * Clips a view to a circular outline and animates the circle's radius between zero and the
 * distance to the view's farthest corner, so the view appears or vanishes as a growing or closing
 * circle. Callers set targetView, centerX and centerY, and optionally duration, fillAfter and
 * endListener, before calling start. The final visibility and the endListener call both happen in
 * finish, either at once or when the animator ends.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.animation2.DismissCallback;

/**
 * Circular reveal of one view around (centerX, centerY): mode 1 hides the view by shrinking the
 * circle to the centre, mode 2 shows it by growing the circle from the centre. endListener is told
 * when the animation ends.
 */
public final class RevealAnimator {
    /**
     * When this is null, start does nothing, and endListener is not called either.
     */
    public View targetView;
    public int centerX;
    public int centerY;
    /**
     * Animation length in milliseconds.
     */
    public long duration = 500;
    public boolean fillAfter;
    public DismissCallback endListener;
    /**
     * Current radius, written by the animator's update listener and read by the outline provider
     * each time the outline is invalidated.
     */
    private float radius;

    public final void start(int mode) {
        final View view = this.targetView;
        if (view == null) {
            return;
        }
        // Any mode other than 2 is treated as a hide.
        final boolean show = mode == 2;
        // Radius that reaches the farthest corner. For a 200x100 view centred at (50, 50) it is
        // hypot(150, 50), about 158, so the full circle covers the whole view.
        float full = (float) Math.hypot(Math.max(this.centerX, view.getWidth() - this.centerX), Math.max(this.centerY, view.getHeight() - this.centerY));
        // A detached view would not show the animation, and a zero radius leaves nothing to
        // animate, so the end state is applied directly.
        if (!view.isAttachedToWindow() || full == 0f) {
            finish(view, show);
            return;
        }
        // The circle is the view's outline, which the view is clipped to while a value animator
        // grows or shrinks it; the view's own outline comes back at the end.
        final ViewOutlineProvider ownOutline = view.getOutlineProvider();
        final boolean ownClip = view.getClipToOutline();
        // Starts at zero to show and at full size to hide, matching the animator's start value
        // below.
        this.radius = show ? 0f : full;
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                // The radius is rounded because setOval takes integer bounds.
                int r = Math.round(radius);
                outline.setOval(centerX - r, centerY - r, centerX + r, centerY + r);
            }
        });
        view.setClipToOutline(true);
        ValueAnimator animator = ValueAnimator.ofFloat(this.radius, show ? full : 0f);
        animator.setDuration(this.duration);
        animator.addUpdateListener(animation -> {
            radius = (float) animation.getAnimatedValue();
            view.invalidateOutline();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setOutlineProvider(ownOutline);
                view.setClipToOutline(ownClip);
                finish(view, show);
            }
        });
        // Made visible before starting so a hidden view can grow into sight; a view being hidden
        // stays visible while it shrinks and is hidden in finish.
        view.setVisibility(View.VISIBLE);
        animator.start();
    }

    private void finish(View view, boolean show) {
        // fillAfter keeps a hidden view's space in the layout (INVISIBLE instead of GONE).
        view.setVisibility(show ? View.VISIBLE : (this.fillAfter ? View.INVISIBLE : View.GONE));
        if (this.endListener != null) {
            this.endListener.onDone();
        }
    }
}
