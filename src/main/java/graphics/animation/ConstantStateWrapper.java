/*
 * Drawable constant state with four modes chosen by the constructor. Mode 0 wraps another constant
 * state and builds each new drawable as a ListenerGroup whose delegate is a fresh drawable from
 * that state, with the group's callback installed on it; theme and configuration queries go to the
 * wrapped state. Modes 1 to 3 hold a drawable and hand back that same instance rather than a new
 * one.
 */
package graphics.animation;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import app.tint.TintDrawable;
import tint.TintVectorDrawable;

import vector.AnimatedVectorWrapper;

public final class ConstantStateWrapper extends Drawable.ConstantState {
    // Mode 0 wraps another constant state; the other modes hand back the held drawable itself
    public final Object wrapped;
    /**
     * Left at its default 0 by the ConstantState constructor; must agree with the type of wrapped,
     * since the cases cast it directly.
     */
    public int mode;

    @Override
    public boolean canApplyTheme() {
        switch (mode) {
            case 0 -> {
                return ((Drawable.ConstantState) wrapped).canApplyTheme();
            }
            default -> {
                // Base ConstantState returns false, so only mode 0 can apply a theme.
                return super.canApplyTheme();
            }
        }
    }

    @Override
    public int getChangingConfigurations() {
        switch (mode) {
            case 0 -> {
                return ((Drawable.ConstantState) wrapped).getChangingConfigurations();
            }
            default -> {
                return 0;
            }
        }
    }

    public ConstantStateWrapper(Drawable.ConstantState state) {
        super();
        this.wrapped = state;
    }

    @Override
    public Drawable newDrawable() {
        Object result;

        switch (mode) {
            case 0 -> {
                // The new delegate's Drawable callback is set to the group's callback object, so
                // its invalidate and schedule requests go there.
                ListenerGroup group = new ListenerGroup(null);
                (group.delegateDrawable = ((Drawable.ConstantState) wrapped).newDrawable()).setCallback(group.callback);
                return group;
            }
            case 1 -> result = (AnimatedVectorWrapper) wrapped;
            case 2 -> result = (TintDrawable) wrapped;
            // Any mode other than 0, 1 or 2 is treated as mode 3.
            default -> result = (TintVectorDrawable) wrapped;
        }

        return (Drawable) result;
    }

    public ConstantStateWrapper(Drawable drawable, int mode) {
        super();
        this.mode = mode;
        this.wrapped = drawable;
    }

    public ConstantStateWrapper(AnimatedVectorWrapper drawable) {
        this(drawable, 1);
    }

    public ConstantStateWrapper(TintDrawable drawable) {
        this(drawable, 2);
    }

    public ConstantStateWrapper(TintVectorDrawable drawable) {
        this(drawable, 3);
    }

    @Override
    public Drawable newDrawable(Resources resources) {
        Object result;
        switch (mode) {
            case 0 -> {
                ListenerGroup group = new ListenerGroup(null);
                (group.delegateDrawable = ((Drawable.ConstantState) wrapped).newDrawable(resources)).setCallback(group.callback);
                return group;
            }
            default -> {
                // The framework's default overload delegates to newDrawable(), so modes 1 to 3
                // still return the held instance.
                result = super.newDrawable(resources);
                return (Drawable) result;
            }
        }
    }

    @Override
    public Drawable newDrawable(Resources resources, Resources.Theme theme) {
        Object result;
        switch (mode) {
            case 0 -> {
                ListenerGroup group = new ListenerGroup(null);
                (group.delegateDrawable = ((Drawable.ConstantState) wrapped).newDrawable(resources, theme)).setCallback(group.callback);
                return group;
            }
            default -> {
                result = super.newDrawable(resources, theme);
                return (Drawable) result;
            }
        }
    }
}
