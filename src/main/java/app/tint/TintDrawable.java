/*
 * Draws one wrapped drawable scaled to the bounds' height, either repeated or as a fixed number of
 * centered copies. Alpha and a color filter are applied to the wrapped drawable at draw time. The
 * tint comes from a color state list and a mode and is kept as a PorterDuffColorFilter.
 * updateTintFilter rebuilds that filter whenever the tint, the mode or the drawable state changes.
 * The Drawable and Tintable setters all forward to the apply methods.
 */
package app.tint;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import graphics.animation.ConstantStateWrapper;

public final class TintDrawable extends Drawable implements Tintable {
    public int alpha;
    public ColorFilter colorFilter;
    public PorterDuffColorFilter tintFilter;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    /**
     * A negative value repeats the image across the width; zero or more draws exactly that many
     * copies, so 0 draws nothing.
     */
    public int tileCount;
    public Drawable drawable;
    public ConstantStateWrapper constantState;

    // Scales the drawable to the bounds' height and either repeats it across the width
    // (negative tileCount) or centers tileCount copies in equal slots.
    public final void drawTiled(Canvas canvas) {
        Rect bounds = this.getBounds();
        // A zero width or height draws nothing at all.
        if (bounds.width() != 0 && bounds.height() != 0) {
            int save = canvas.save();

            canvas.translate(bounds.left, bounds.top);

            int boundedWidth = bounds.width();
            int boundedHeight = bounds.height();

            this.drawable.setAlpha(alpha);
            Object colorFilter = this.colorFilter;
            // An explicit color filter takes precedence; the tint filter is used only when none is
            // set.
            if (colorFilter == null) {
                colorFilter = this.tintFilter;
            }

            if (colorFilter != null) {
                this.drawable.setColorFilter((ColorFilter) colorFilter);
            }

            int drawableBoundedHeight = this.drawable.getIntrinsicHeight();
            // Example: bounds of 300 by 40 with a 20 by 20 image give a scale of 2.
            float scale = (float) boundedHeight / (float) drawableBoundedHeight;
            canvas.scale(scale, scale);

            // Continuing the example, a tileCount of -1 gives scaledWidth 150 and tiles at x 0, 20
            // and so on up to 140. That makes eight copies, the last ending at 160, past the
            // scaled width.
            if (this.tileCount < 0) {
                float scaledWidth = (float) boundedWidth / scale;
                int drawableBoundedWidth = this.drawable.getIntrinsicWidth();

                int nextTiledLeft;
                for (int currentTiledLeft = 0; (float) currentTiledLeft < scaledWidth; currentTiledLeft = nextTiledLeft) {
                    nextTiledLeft = currentTiledLeft + drawableBoundedWidth;
                    this.drawable.setBounds(currentTiledLeft, 0, nextTiledLeft, drawableBoundedHeight);
                    this.drawable.draw(canvas);
                }
            } else {
                // With a tileCount of 3, the step is 300 / 2 / 3 = 50. The centers are then 25, 75
                // and 125, giving bounds 15 to 35, 65 to 85 and 115 to 135.
                float tileStep = (float) boundedWidth / scale / (float) this.tileCount;

                for (int drawableIndex = 0; drawableIndex < this.tileCount; drawableIndex++) {
                    int drawableBoundedWidth = this.drawable.getIntrinsicWidth();
                    float center = ((float) drawableIndex + 0.5F) * tileStep;
                    float halfWidth = (float) drawableBoundedWidth / 2.0F;
                    this.drawable.setBounds(Math.round(center - halfWidth), 0, Math.round(center + halfWidth), drawableBoundedHeight);
                    this.drawable.draw(canvas);
                }
            }

            // Returns the canvas to its state before the translate and scale.
            canvas.restoreToCount(save);
        }
    }

    /**
     * isStateful reports this value, so the tint filter follows drawable state only when the tint
     * list varies by state.
     */
    public final boolean hasStatefulTint() {
        ColorStateList tintList = this.tintList;
        return tintList != null && tintList.isStateful();
    }

    public final void applyAlpha(int alpha) {
        // A redraw is requested only when the value changes.
        if (this.alpha != alpha) {
            this.alpha = alpha;
            invalidateSelf();
        }

    }

    public final void applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        this.invalidateSelf();
    }

    @Override
    public final void draw(Canvas canvas) {
        this.drawTiled(canvas);
    }

    public final void applyTintColor(int color) {
        this.applyTintList(ColorStateList.valueOf(color));
    }

    public final void applyTintList(ColorStateList tintList) {
        this.tintList = tintList;
        if (this.updateTintFilter()) {
            this.invalidateSelf();
        }

    }

    public final void applyTintMode(PorterDuff.Mode tintMode) {
        this.tintMode = tintMode;
        if (this.updateTintFilter()) {
            this.invalidateSelf();
        }

    }

    @Override
    public final int getAlpha() {
        return this.alpha;
    }

    @Override
    public final ColorFilter getColorFilter() {
        return this.colorFilter;
    }

    @Override
    public final ConstantState getConstantState() {
        return this.constantState;
    }

    @Override
    public final int getOpacity() {
        return -3;
    }

    // Rebuilds the tint filter for the current state; true when a redraw is needed.
    public final boolean updateTintFilter() {
        // Returns true whenever a filter is built, even if its color is unchanged, and false only
        // when there was no filter before and still none. Example: clearing the tint list while a
        // filter exists nulls the filter and returns true.
        boolean changed = true;
        if (this.tintList != null && this.tintMode != null) {
            this.tintFilter = new PorterDuffColorFilter(this.tintList.getColorForState(this.getState(), 0), this.tintMode);
        } else {
            if (this.tintFilter == null) {
                changed = false;
            }

            this.tintFilter = null;
        }

        return changed;
    }

    @Override
    public final boolean isStateful() {
        return this.hasStatefulTint();
    }

    @Override
    public final Drawable mutate() {
        // Swaps in the mutated wrapped drawable, so later alpha or filter changes don't touch
        // state shared with other users of the resource.
        this.drawable = this.drawable.mutate();
        return this;
    }

    @Override
    public final boolean onStateChange(int[] state) {
        // The result tells the caller of setState whether the appearance changed; no invalidate
        // happens here.
        return this.updateTintFilter();
    }

    @Override
    public final void setAlpha(int alpha) {
        this.applyAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.applyColorFilter(colorFilter);
    }

    @Override
    public final void setTint(int color) {
        this.applyTintColor(color);
    }

    @Override
    public final void setTintList(ColorStateList tintList) {
        this.applyTintList(tintList);
    }

    @Override
    public final void setTintMode(PorterDuff.Mode tintMode) {
        this.applyTintMode(tintMode);
    }
}
