// Stand-in for br.com.simplepass.loading_button_lib.customViews.CircularProgressImageButton (loading-button-android,
// not on Maven Central): an image button that shows a spinning arc while loading.
package br.com.simplepass.loading_button_lib.customViews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

public class CircularProgressImageButton extends AppCompatImageButton {
    /** The spinner redraws about 60 times a second, each frame posted after a real delay. */
    private static final long FRAME_MS = 16;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean loading;
    private float sweepStart;
    private int spinningColor = 0xFF3F51B5;
    private int progress;
    private int doneColor;
    private Bitmap doneIcon;

    public CircularProgressImageButton(Context context) {
        this(context, null);
    }

    public CircularProgressImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void startAnimation() {
        loading = true;
        setClickable(false);
        invalidate();
    }

    public void stopAnimation() {
        loading = false;
        invalidate();
    }

    public void revertAnimation() {
        loading = false;
        setClickable(true);
        invalidate();
    }

    public boolean isAnimating() {
        return loading;
    }

    public void setSpinningBarColor(int color) {
        spinningColor = color;
        invalidate();
    }

    /** Determinate progress, 0..100, drawn as a partial ring (0 = none). */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    /** Done state: stops the spinner and shows {@code icon} on a circle filled with {@code fillColor}. */
    public void showIcon(int fillColor, Bitmap icon) {
        loading = false;
        doneColor = fillColor;
        doneIcon = icon;
        invalidate();
    }

    /** Leaves the done/progress state for the normal button, then runs {@code onEnd} (may be null). */
    public void animateComplete(Runnable onEnd) {
        doneIcon = null;
        progress = 0;
        revertAnimation();
        if (onEnd != null) {
            post(onEnd);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = paint.getStrokeWidth();
        if (doneIcon != null) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(doneColor);
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawBitmap(doneIcon, (getWidth() - doneIcon.getWidth()) / 2f, (getHeight() - doneIcon.getHeight()) / 2f, null);
        } else if (progress > 0 && !loading) {
            paint.setColor(spinningColor);
            canvas.drawArc(inset, inset, getWidth() - inset, getHeight() - inset, -90, progress * 3.6f, false, paint);
        }
        if (loading) {
            paint.setColor(spinningColor);
            canvas.drawArc(inset, inset, getWidth() - inset, getHeight() - inset, sweepStart, 270, false, paint);
            sweepStart = (sweepStart + 12) % 360;
            postInvalidateDelayed(FRAME_MS);
        }
    }
}
