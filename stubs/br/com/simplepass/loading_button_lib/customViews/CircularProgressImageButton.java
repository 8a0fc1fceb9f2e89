// Stand-in for br.com.simplepass.loading_button_lib.customViews.CircularProgressImageButton (loading-button-android,
// not on Maven Central): an image button that shows a spinning arc while loading.
package br.com.simplepass.loading_button_lib.customViews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

public class CircularProgressImageButton extends AppCompatImageButton {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean loading;
    private float sweepStart;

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

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (loading) {
            float inset = paint.getStrokeWidth();
            paint.setColor(0xFF3F51B5);
            canvas.drawArc(inset, inset, getWidth() - inset, getHeight() - inset, sweepStart, 270, false, paint);
            sweepStart = (sweepStart + 12) % 360;
            postInvalidateOnAnimation();
        }
    }
}
