// Stands in for the copy of rtugeek's ColorSeekBar (com.rtugeek.android.colorseekbar) that the app
// keeps under its own package: a horizontal hue bar; touching it picks a colour. With the alpha bar
// shown, the lower half is an opacity bar (alpha position minAlpha..255).
package mobileapp.songngu.anhviet.utils.color_picker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ColorSeekBar extends View {
    public interface OnColorChangeListener {
        void onColorChanged(int colorBarPosition, int alphaBarPosition, int color);
    }

    private static final int[] COLORS = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN,
            Color.BLUE, Color.MAGENTA, Color.RED};
    private static final int MAX_POSITION = 100;
    private static final int MAX_ALPHA = 255;
    private final Paint bar = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumb = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint alphaBar = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnColorChangeListener listener;
    private int position;
    private int alphaPosition = MAX_ALPHA;
    private int alphaMinPosition;
    private boolean showAlphaBar;

    /**
     * The layout's custom attributes, such as colour seeds, the alpha bar flag and bar or thumb
     * sizes, are passed to View and never read here, though the library reads them. So the bar
     * always uses the fixed hue stops, and the alpha bar stays hidden until setShowAlphaBar(true)
     * is called.
     */
    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnColorChangeListener(OnColorChangeListener listener) {
        this.listener = listener;
    }

    public void setShowAlphaBar(boolean show) {
        showAlphaBar = show;
        invalidate();
    }

    public void setAlphaMinPosition(int min) {
        alphaMinPosition = Math.max(0, Math.min(MAX_ALPHA, min));
        alphaPosition = Math.max(alphaPosition, alphaMinPosition);
        invalidate();
    }

    public int getAlphaBarPosition() {
        return alphaPosition;
    }

    public void setAlphaBarPosition(int alpha) {
        alphaPosition = Math.max(alphaMinPosition, Math.min(MAX_ALPHA, alpha));
        invalidate();
        notifyListener();
    }

    private void notifyListener() {
        if (listener != null) {
            listener.onColorChanged(position, alphaPosition, getColor());
        }
    }

    public int getColorBarPosition() {
        return position;
    }

    public void setColorBarPosition(int position) {
        this.position = Math.max(0, Math.min(MAX_POSITION, position));
        invalidate();
        notifyListener();
    }

    /** The colour at the current position, blended between the two nearest hue stops. */
    public int getColor() {
        float f = position / (float) MAX_POSITION * (COLORS.length - 1);
        int i = Math.min((int) f, COLORS.length - 2);
        float t = f - i;
        int a = COLORS[i];
        int b = COLORS[i + 1];
        return Color.rgb((int) (Color.red(a) + (Color.red(b) - Color.red(a)) * t),
                (int) (Color.green(a) + (Color.green(b) - Color.green(a)) * t),
                (int) (Color.blue(a) + (Color.blue(b) - Color.blue(a)) * t));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = showAlphaBar ? getHeight() / 2f : getHeight();
        float left = h / 2f;
        float right = getWidth() - h / 2f;
        bar.setShader(new LinearGradient(left, 0, right, 0, COLORS, null, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(left, h / 3f, right, h * 2f / 3f, h / 6f, h / 6f, bar);
        thumb.setColor(getColor());
        canvas.drawCircle(left + (right - left) * position / MAX_POSITION, h / 2f, h / 2f - 1f, thumb);
        if (showAlphaBar) {
            int c = getColor();
            alphaBar.setShader(new LinearGradient(left, 0, right, 0, Color.argb(alphaMinPosition, Color.red(c),
                    Color.green(c), Color.blue(c)), c, Shader.TileMode.CLAMP));
            canvas.drawRoundRect(left, h + h / 3f, right, h + h * 2f / 3f, h / 6f, h / 6f, alphaBar);
            thumb.setColor(Color.argb(alphaPosition, Color.red(c), Color.green(c), Color.blue(c)));
            canvas.drawCircle(left + (right - left) * alphaPosition / MAX_ALPHA, h * 1.5f, h / 2f - 1f, thumb);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float h = showAlphaBar ? getHeight() / 2f : getHeight();
        float left = h / 2f;
        float width = getWidth() - h;
        if (width <= 0) {
            return false;
        }
        getParent().requestDisallowInterceptTouchEvent(true);
        if (showAlphaBar && event.getY() > h) {
            setAlphaBarPosition(Math.round((event.getX() - left) / width * MAX_ALPHA));
        } else {
            setColorBarPosition(Math.round((event.getX() - left) / width * MAX_POSITION));
        }
        return true;
    }
}
