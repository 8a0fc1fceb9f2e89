package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewAnimationUtils;

import app.animation2.DismissCallback;

/**
 * Circular reveal of one view around (centerX, centerY): mode 1 hides the view by shrinking the
 * circle to the centre, mode 2 shows it by growing the circle from the centre. endListener is told
 * when the animation ends.
 */
public final class RevealAnimator {
    public View targetView;
    public int centerX;
    public int centerY;
    public long duration = 500;
    public boolean fillAfter;
    public DismissCallback endListener;

    public final void start(int mode) {
        final View view = this.targetView;
        if (view == null) {
            return;
        }
        final boolean show = mode == 2;
        float radius = (float) Math.hypot(Math.max(this.centerX, view.getWidth() - this.centerX), Math.max(this.centerY, view.getHeight() - this.centerY));
        if (!view.isAttachedToWindow() || radius == 0f) {
            finish(view, show);
            return;
        }
        Animator animator = ViewAnimationUtils.createCircularReveal(view, this.centerX, this.centerY, show ? 0f : radius, show ? radius : 0f);
        animator.setDuration(this.duration);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                finish(view, show);
            }
        });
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
