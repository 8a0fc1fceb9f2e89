/*
 * Draws the value bubble of a BubbleSeekBar: a circle with a pointed tail whose size, colours and
 * text size come from the seek bar. onMeasure fixes the view at three bubble radii square and sets
 * the circle bounds that onDraw uses, so a measure pass must come before drawing. setText redraws
 * only when the text changes.
 */
package app.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import mobileapp.songngu.anhviet.utils.seekbar.BubbleSeekBar;

public final class BubbleView extends View {
    public final BubbleSeekBar seekBarRef;
    public String text = "";
    public final Paint textPaint = new Paint();
    public final Path bubblePath;
    public final RectF bubbleRect;
    public final Rect textBounds;

    public BubbleView(BubbleSeekBar seekBar, Context context) {
        super(context, null, 0);
        this.seekBarRef = seekBar;
        this.textPaint.setAntiAlias(true);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        this.bubblePath = new Path();
        this.bubbleRect = new RectF();
        this.textBounds = new Rect();
    }

    public final void setText(String str) {
        if (!this.text.equals(str)) {
            this.text = str;
            this.invalidate();
        }

    }

    // Draws a drop-shaped bubble (tip at the bottom, arc at the top) with the text centred in it.
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Path path = this.bubblePath;
        path.reset();
        float centerX = this.getMeasuredWidth() / 2.0F;
        float tipY = this.getMeasuredHeight() - this.seekBarRef.measuredBubbleRadius / 3.0F;
        path.moveTo(centerX, tipY);
        int radius = this.seekBarRef.measuredBubbleRadius;
        // For radius 30 the view is 90 by 90, the circle's centre is (45, 30) and the tip is (45,
        // 80). The shoulders at about (19, 45) and (71, 45) are the circle's points at 150 and 30
        // degrees.
        float leftX = (float) (this.getMeasuredWidth() / 2.0F - Math.sqrt(3.0) / 2.0 * radius);
        float sideY = radius * 1.5F;
        path.quadTo(leftX - SeekBarUtils.dp2px(2), sideY - SeekBarUtils.dp2px(2), leftX, sideY);
        // The arc runs from the left shoulder at 150 degrees clockwise 240 degrees over the top to
        // the right shoulder; the side curves bow 2 dp outward toward the tip.
        path.arcTo(this.bubbleRect, 150.0F, 240.0F);
        float rightX = (float) (Math.sqrt(3.0) / 2.0 * this.seekBarRef.measuredBubbleRadius + this.getMeasuredWidth() / 2.0F);
        path.quadTo(rightX + SeekBarUtils.dp2px(2), sideY - SeekBarUtils.dp2px(2), centerX, tipY);
        path.close();
        // One Paint serves both the fill and the text, so its colour is set again before each use.
        Paint paint = this.textPaint;
        paint.setColor(this.seekBarRef.bubbleColor);
        canvas.drawPath(path, paint);
        paint.setTextSize(this.seekBarRef.bubbleTextSize);
        paint.setColor(this.seekBarRef.bubbleTextColor);
        String text = this.text;
        paint.getTextBounds(text, 0, text.length(), this.textBounds);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float bubbleRadius = this.seekBarRef.measuredBubbleRadius;
        float descent = fontMetrics.descent;
        // ascent is negative, so this baseline centres the glyph box on y equal to the radius, the
        // circle's centre.
        float baseline = (descent - fontMetrics.ascent) / 2.0F + bubbleRadius - descent;
        canvas.drawText(this.text, this.getMeasuredWidth() / 2.0F, baseline, paint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.setMeasuredDimension(this.seekBarRef.measuredBubbleRadius * 3, this.seekBarRef.measuredBubbleRadius * 3);
        this.bubbleRect.set(this.getMeasuredWidth() / 2.0F - this.seekBarRef.measuredBubbleRadius, 0.0F, this.getMeasuredWidth() / 2.0F + this.seekBarRef.measuredBubbleRadius, this.seekBarRef.measuredBubbleRadius * 2);
    }
}
