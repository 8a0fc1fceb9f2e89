/*
 * Animatable2 callback with two modes: mode 0 forwards start and end events to a GroupListener,
 * while mode 1 posts a ButtonResetTask for the finished drawable to the main thread.
 */
package graphics.animation;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import app.tasks.ButtonResetTask;

public final class DrawableAnimationCallback extends Animatable2.AnimationCallback {
    // Mode 0 forwards to a GroupListener; mode 1 holds a main-thread Handler
    public final Object target;

    public final int mode;

    public DrawableAnimationCallback() {
        super();
        this.mode = 1;
        // Handler on the main looper, so the posted task runs on the UI thread whichever thread
        // ends the animation.
        this.target = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onAnimationEnd(Drawable drawable) {
        switch (mode) {
            case 0 -> ((GroupListener) target).onAnimationEnd(drawable);
            default -> {
                // Throws ClassCastException if the ending drawable does not implement Animatable2.
                Animatable2 animatable = (Animatable2) drawable;
                ((Handler) target).post(new ButtonResetTask(animatable, 8));
            }
        }
    }

    public DrawableAnimationCallback(final GroupListener listener) {
        super();
        mode = 0;
        this.target = listener;
    }

    @Override
    public void onAnimationStart(Drawable drawable) {
        switch (mode) {
            case 0 -> ((GroupListener) target).onAnimationStart(drawable);
            default -> super.onAnimationStart(drawable);
        }
    }
}
