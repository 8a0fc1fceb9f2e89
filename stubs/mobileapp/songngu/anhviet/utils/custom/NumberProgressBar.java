// Stands in for the copy of daimajia's NumberProgressBar (com.daimajia.numberprogressbar) that
// the app keeps under its own package: a horizontal bar with the percentage written at its end.
package mobileapp.songngu.anhviet.utils.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class NumberProgressBar extends View {
    private final Paint reached = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unreached = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int max = 100;
    private int progress;

    /**
     * The layout's styling attributes, such as colours, bar heights, text size and visibility, and
     * prefix and suffix, are not read here. The fixed colours and 10 sp text set below always
     * apply, and the label is always the percentage followed by %.
     */
    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        reached.setColor(Color.rgb(255, 137, 91));
        unreached.setColor(Color.rgb(204, 204, 204));
        text.setColor(Color.rgb(255, 137, 91));
        text.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        if (progress >= 0 && progress <= max) {
            this.progress = progress;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (text.descent() - text.ascent()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String label = (progress * 100 / max) + "%";
        float textWidth = text.measureText(label);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float cy = getHeight() / 2f;
        float barHeight = Math.max(2f, getResources().getDisplayMetrics().density * 1.5f);
        float end = left + (right - left - textWidth) * progress / max;
        canvas.drawRect(left, cy - barHeight / 2f, end, cy + barHeight / 2f, reached);
        canvas.drawText(label, end, cy - (text.descent() + text.ascent()) / 2f, text);
        if (end + textWidth < right) {
            canvas.drawRect(end + textWidth, cy - barHeight / 2f, right, cy + barHeight / 2f, unreached);
        }
    }
}
