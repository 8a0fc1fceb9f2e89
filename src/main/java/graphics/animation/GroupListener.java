/*
 * Receives drawable animation events; start is optional, end must be implemented.
 */
package graphics.animation;

import android.graphics.drawable.Drawable;

public abstract class GroupListener {
    public DrawableAnimationCallback callback;

    public void onAnimationStart(Drawable drawable) {
    }

    public abstract void onAnimationEnd(Drawable drawable);
}
