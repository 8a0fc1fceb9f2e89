/*
 * Draws 32 equal-width, vertically centred bars whose heights follow a fixed sine pattern
 * multiplied by scale. The owner runs a ValueAnimator with updateListener attached, and each
 * animated value is stored in scale before the view redraws. The animator must produce Float
 * values, since the listener casts to Float.
 */
package animation;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * Bar waveform drawn across the view's width; an animator feeding updateListener scales the bar
 * heights (0.1 almost flat, 1 full height).
 */
public final class WaveformView extends View {
    /**
     * The width is split into this many equal slots, one bar per slot.
     */
    private static final int BARS = 32;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float scale = 1f;

    /**
     * This view never applies it; it is exposed for the animator the owner builds.
     */
    public final TimeInterpolator interpolator = new DecelerateInterpolator();

    public final ValueAnimator.AnimatorUpdateListener updateListener = animation -> {
        scale = (Float) animation.getAnimatedValue();
        invalidate();
    };

    public WaveformView(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
    }

    public final void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        // A view that has not been laid out yet has nothing to draw.
        if (w == 0f || h == 0f) {
            return;
        }
        float step = w / BARS;
        float mid = h / 2f;
        for (int i = 0; i < BARS; i++) {
            // Heights follow a sine over the bars so the shape looks like a sound wave.
            float amp = (float) (0.3 + 0.7 * Math.abs(Math.sin(i * 0.6))) * mid * scale;
            // Each bar fills the middle 60% of its slot, leaving a 20% gap on each side.
            float left = i * step + step * 0.2f;
            canvas.drawRect(left, mid - amp, left + step * 0.6f, mid + amp, paint);
        }
    }
}
