// Stands in for the copy of Kyson's WhorlView (com.tt:whorlviewlibrary) that the app keeps under
// its own package: a loading indicator of three arcs turning at different speeds.
package mobileapp.songngu.anhviet.utils.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class WhorlView extends View {
    /** The spinner redraws about 60 times a second, each frame posted after a real delay. */
    private static final long FRAME_MS = 16;
    private static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Time counts from construction, so the arcs spin whenever the view is visible; the real
     * WhorlView spins only between start() and stop().
     */
    private final long start = System.currentTimeMillis();

    public WhorlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float stroke = Math.max(2f, size / 20f);
        paint.setStrokeWidth(stroke);
        long elapsed = System.currentTimeMillis() - start;
        for (int i = 0; i < COLORS.length; i++) {
            float inset = stroke / 2f + i * stroke * 2f;
            oval.set(getWidth() / 2f - size / 2f + inset, getHeight() / 2f - size / 2f + inset,
                    getWidth() / 2f + size / 2f - inset, getHeight() / 2f + size / 2f - inset);
            paint.setColor(COLORS[i]);
            canvas.drawArc(oval, (elapsed * (i + 1) / 4f) % 360f, 90f, false, paint);
        }
        if (getVisibility() == VISIBLE) {
            postInvalidateDelayed(FRAME_MS);
        }
    }
}
