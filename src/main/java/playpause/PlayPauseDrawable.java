/*
 * Draws two filled paths on every frame. Their corners are interpolated between a play triangle
 * split down its middle and two pause bars. setProgress stores the fraction and requests a redraw,
 * and draw rebuilds both paths from the current bounds each time.
 */
package playpause;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import app.ui3.AnimationProperty;

/**
 * Play/pause icon. Progress j runs from 0 (play triangle) to 1 (two pause bars) and the shapes
 * morph in between; k tells whether the view shows the playing state.
 */
public final class PlayPauseDrawable extends Drawable {
    public static final AnimationProperty l = new AnimationProperty(20, Float.class, "progress");
    public boolean k;
    /**
     * Not clamped, so values outside 0 to 1 push the shapes past either end.
     */
    public float j;
    private final Paint paint = new Paint();
    private final Path left = new Path();
    private final Path right = new Path();

    public PlayPauseDrawable(int color) {
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
    }

    public final void setProgress(float progress) {
        this.j = progress;
        invalidateSelf();
    }

    private static float lerp(float a, float b, float t) {
        return a + (b - a) * t;
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // The icon spans 40% of the smaller side; for example, 100 x 80 bounds give size 32.
        float size = Math.min(bounds.width(), bounds.height()) * 0.4f;
        float cx = bounds.exactCenterX();
        float cy = bounds.exactCenterY();
        float top = cy - size / 2f;
        float bottom = cy + size / 2f;
        // The triangle is moved right a little so it looks centred.
        float playLeft = cx - size / 2f + size / 8f;
        // With size 32, the triangle is shifted 4 px to the right.
        float playRight = cx + size / 2f + size / 8f;
        float playMid = (playLeft + playRight) / 2f;
        float pauseLeft = cx - size / 2f;
        float pauseRight = cx + size / 2f;
        // Each pause bar is 35% of the icon wide, which leaves a 30% gap between the two bars.
        float bar = size * 0.35f;
        float t = j;

        // rewind clears the path but keeps its storage, so the two reused fields avoid allocating
        // during draw.
        left.rewind();
        left.moveTo(lerp(playLeft, pauseLeft, t), top);
        // At t = 0 the left half ends at the triangle's middle column, with its edges a quarter of
        // the size above and below centre; at t = 1 it is the full-height left bar.
        left.lineTo(lerp(playMid, pauseLeft + bar, t), lerp(cy - size / 4f, top, t));
        left.lineTo(lerp(playMid, pauseLeft + bar, t), lerp(cy + size / 4f, bottom, t));
        left.lineTo(lerp(playLeft, pauseLeft, t), bottom);
        left.close();

        right.rewind();
        right.moveTo(lerp(playMid, pauseRight - bar, t), lerp(cy - size / 4f, top, t));
        // At t = 0 both right-side corners meet at (playRight, cy), which forms the triangle's
        // tip.
        right.lineTo(lerp(playRight, pauseRight, t), lerp(cy, top, t));
        right.lineTo(lerp(playRight, pauseRight, t), lerp(cy, bottom, t));
        right.lineTo(lerp(playMid, pauseRight - bar, t), lerp(cy + size / 4f, bottom, t));
        right.close();

        canvas.drawPath(left, paint);
        canvas.drawPath(right, paint);
    }

    @Override
    public final void setAlpha(int alpha) {
        // Alpha and the colour filter both go through the one shared paint, so both paths change
        // together.
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public final int getOpacity() {
        // Translucent, because the shapes leave the rest of the bounds uncovered.
        return PixelFormat.TRANSLUCENT;
    }
}
