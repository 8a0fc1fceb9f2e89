// Stands in for the copy of xw.repo's BubbleSeekBar (com.xw.repo.BubbleSeekBar) that the app keeps
// under its own package (its helpers are in app/seekbar): a horizontal track with a thumb that
// shows the progress in a bubble while it is dragged.
package mobileapp.songngu.anhviet.utils.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class BubbleSeekBar extends View {
    public interface OnProgressChangedListener {
        /**
         * This callback gets only the rounded progress; the real library's listener also passes
         * the float progress and has separate callbacks for the end of a drag.
         */
        void onProgressChanged(BubbleSeekBar seekBar, int progress, boolean fromUser);
    }

    /** Settings applied together by build(). */
    public final class ConfigBuilder {
        private float progress = BubbleSeekBar.this.progress;
        private float max = BubbleSeekBar.this.max;

        public ConfigBuilder progress(float progress) {
            this.progress = progress;
            return this;
        }

        public ConfigBuilder max(float max) {
            this.max = max;
            return this;
        }

        public void build() {
            BubbleSeekBar.this.max = max;
            setProgress(progress);
        }
    }

    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint done = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnProgressChangedListener listener;
    private float max = 100f;
    private float progress;
    private boolean dragging;

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        track.setColor(Color.LTGRAY);
        track.setStrokeWidth(2 * density);
        done.setColor(Color.rgb(255, 64, 129));
        done.setStrokeWidth(2 * density);
        text.setColor(Color.WHITE);
        text.setTextSize(12 * density);
        text.setTextAlign(Paint.Align.CENTER);
    }

    public ConfigBuilder getConfigBuilder() {
        return new ConfigBuilder();
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    public float getMax() {
        return max;
    }

    public int getProgress() {
        return Math.round(progress);
    }

    public float getProgressFloat() {
        return progress;
    }

    public void setProgress(float progress) {
        // Progress is clamped to 0 through max here; the real seek bar clamps to its configurable
        // min rather than a fixed 0.
        this.progress = Math.max(0f, Math.min(max, progress));
        invalidate();
        if (listener != null) {
            listener.onProgressChanged(this, getProgress(), false);
        }
    }

    private float radius() {
        return getHeight() / 4f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = radius();
        float left = getPaddingLeft() + r * 2f;
        float right = getWidth() - getPaddingRight() - r * 2f;
        float cy = getHeight() * 3f / 4f;
        float x = left + (right - left) * (max > 0 ? progress / max : 0f);
        canvas.drawLine(left, cy, right, cy, track);
        canvas.drawLine(left, cy, x, cy, done);
        canvas.drawCircle(x, cy, r / 2f, done);
        if (dragging) {
            canvas.drawCircle(x, r * 1.5f, r * 1.5f, done);
            canvas.drawText(String.valueOf(getProgress()), x, r * 1.5f - (text.descent() + text.ascent()) / 2f, text);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float r = radius();
        float left = getPaddingLeft() + r * 2f;
        float width = getWidth() - getPaddingRight() - r * 2f - left;
        if (width <= 0) {
            return false;
        }
        int action = event.getActionMasked();
        dragging = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE;
        if (dragging && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        progress = Math.max(0f, Math.min(max, (event.getX() - left) / width * max));
        invalidate();
        if (listener != null) {
            listener.onProgressChanged(this, getProgress(), true);
        }
        return true;
    }
}
