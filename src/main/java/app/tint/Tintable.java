/*
 * Tint setters for a drawable: a single color, a color state list and the blend mode.
 */
package app.tint;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public abstract interface Tintable {
    public abstract void setTint(int color);

    public abstract void setTintList(ColorStateList tintList);

    public abstract void setTintMode(PorterDuff.Mode tintMode);
}
