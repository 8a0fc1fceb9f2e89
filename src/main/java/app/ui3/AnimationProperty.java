/*
 * Lets a property animation read and write one value of a view or a drawable. get and set branch
 * on kind in the same way, and any kind other than 19 takes the PlayPauseDrawable branch. A target
 * or value of the wrong type throws a ClassCastException.
 */
package app.ui3;

import android.util.Property;

import mobileapp.songngu.anhviet.utils.custom.PlayPauseView;

import playpause.PlayPauseDrawable;

// Animated property whose target is chosen by the kind tag: 19 is the colour of a PlayPauseView,
// 20 the icon progress of a PlayPauseDrawable.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AnimationProperty extends Property {
    public final int kind;

    public AnimationProperty(int kind, Class type, String name) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Object get(Object target) {
        if (kind == 19) {
            return ((PlayPauseView) target).getColor();
        }
        return ((PlayPauseDrawable) target).j;
    }

    @Override
    public void set(Object target, Object value) {
        if (kind == 19) {
            ((PlayPauseView) target).setColor((Integer) value);
            return;
        }
        ((PlayPauseDrawable) target).setProgress((Float) value);
    }
}
