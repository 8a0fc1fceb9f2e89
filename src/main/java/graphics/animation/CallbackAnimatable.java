/*
 * Animatable that also accepts a GroupListener for animation callbacks.
 */
package graphics.animation;

import android.graphics.drawable.Animatable;

public interface CallbackAnimatable extends Animatable {
    void registerAnimationCallback(GroupListener listener);
}
