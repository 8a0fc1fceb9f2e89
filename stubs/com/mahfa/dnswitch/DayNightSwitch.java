// Stand-in for com.mahfa.dnswitch.DayNightSwitch (DayNightSwitch library, JitPack only): a plain day/night toggle.
// A tap flips it and tells the listener; setIsNight sets the state without telling it.
package com.mahfa.dnswitch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class DayNightSwitch extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean isNight;
    private DayNightSwitchListener listener;

    public DayNightSwitch(Context context) {
        this(context, null);
    }

    public DayNightSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(v -> {
            isNight = !isNight;
            invalidate();
            if (listener != null) {
                listener.onSwitch(isNight);
            }
        });
    }

    public void setIsNight(boolean isNight) {
        this.isNight = isNight;
        invalidate();
    }

    public boolean isNight() {
        return isNight;
    }

    public void setListener(DayNightSwitchListener listener) {
        this.listener = listener;
    }

    /**
     * The library draws and animates its own day and night pictures. This stub only fills a
     * rounded track, draws one circle at either end, and jumps straight to the new state on a tap.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), r = Math.min(w, h) / 2f;
        paint.setColor(isNight ? Color.rgb(40, 50, 90) : Color.rgb(120, 190, 240));
        canvas.drawRoundRect(0, 0, w, h, r, r, paint);
        paint.setColor(isNight ? Color.rgb(230, 230, 230) : Color.rgb(255, 200, 40));
        canvas.drawCircle(isNight ? w - r : r, h / 2f, r * 0.8f, paint);
    }
}
