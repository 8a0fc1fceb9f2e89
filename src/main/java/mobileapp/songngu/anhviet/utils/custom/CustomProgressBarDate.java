package mobileapp.songngu.anhviet.utils.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import mobileapp.songngu.anhviet.R;

/**
 * Circular progress ring. The base ring is two concentric circles, and the progress arc starts at
 * 12 o'clock and runs clockwise.
 */
public class CustomProgressBarDate extends View {
    public int maxProgress = 100;

    public final Path circlePath = new Path();

    public final Paint circlePaint;

    /**
     * This stays null until onMeasure runs, so onDraw relies on measurement happening first.
     */
    public RectF arcBounds;
    public final Paint arcPaint;// Sử dụng Paint cho phần đã vẽ
    public int sweepAngle = 0; // Góc quét ban đầu
    public final Rect textBounds = new Rect(); // Dùng để đo bounds của văn bản

    public final String subText = "";
    public final String mainText = "";

    // Những chữ hiển thị ở giữa view
    public final Paint mainTextPaint; // Paint cho văn bản chính
    public final Paint subTextPaint; // Paint cho văn bản phụ

    public int centerX, centerY; // Tọa độ trung tâm cho hình tròn

    public CustomProgressBarDate(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        // Khởi tạo Paint cho hình tròn khi k vẽ phần được vẽ
        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setStrokeWidth(1f); // Độ rộng nét vẽ của hình tròn.
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setColor(getResources().getColor(R.color.progress_date_circle));

        // Paint cho phần đã qua trong thanh tiến độ
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(9f);
        arcPaint.setColor(getResources().getColor(R.color.progress_date_arc));

        // Paint cho văn bản chính
        mainTextPaint = new Paint();
        mainTextPaint.setAntiAlias(true);
        mainTextPaint.setStyle(Paint.Style.FILL);
        mainTextPaint.setColor(getResources().getColor(R.color.chart_text));
        mainTextPaint.setStrokeWidth(2f);

        // Paint cho văn bản phụ
        subTextPaint = new Paint();
        subTextPaint.setAntiAlias(true);
        subTextPaint.setStyle(Paint.Style.FILL);
        subTextPaint.setColor(getResources().getColor(R.color.chart_text));
        subTextPaint.setStrokeWidth(2f);
    }

    public void setMax(int maxProgress) {
        this.maxProgress = maxProgress;
    }

    public void setColor(int color) {
    }

    public void setProgress(int progress) {
        // Progress 0 leaves the previous sweepAngle unchanged rather than resetting it.
        if (progress != 0) {
            // Integer math truncates twice. With progress 30 and max 100, 30 * 100 / 100 = 30 and
            // 30 * 360 / 100 = 108 degrees. With progress 1 and max 3, 100 / 3 = 33 and then 118
            // degrees. maxProgress must be nonzero for any nonzero progress.
            sweepAngle = ((progress * 100) / maxProgress) * 360 / 100;
        }

        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Vẽ đế vòng tròn chưa qua
        canvas.drawPath(circlePath, circlePaint);

        // Vẽ phần đã qua
        canvas.drawArc(arcBounds, 270, sweepAngle, false, arcPaint);

        mainTextPaint.getTextBounds(mainText, 0, mainText.length(), textBounds);

        subTextPaint.getTextBounds(mainText, 0, mainText.length(), textBounds);

        // Vẽ text ở giữa thành 2 lớp
        int centerYOfText = getMeasuredHeight() / 2;
        int mainTextX = (int) (getMeasuredWidth()/2 - mainTextPaint.measureText(mainText)/2);
        canvas.drawText(mainText, mainTextX, centerYOfText, mainTextPaint);

        // The sub text baseline sits below the centre by the main font's absolute ascent plus
        // descent, which keeps the two lines from overlapping.
        int subTextY = (int) (centerYOfText + Math.abs(mainTextPaint.ascent() + mainTextPaint.descent()));
        int subTextX = (int) (getMeasuredWidth()/2 - subTextPaint.measureText(subText)/2);
        canvas.drawText(subText, subTextX, subTextY, subTextPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int newWidth = MeasureSpec.getSize(widthMeasureSpec);
        int newHeight = MeasureSpec.getSize(heightMeasureSpec);
        // Subtracting 2 keeps the stroke inside the view. For a 200 x 300 view, boundingWidth is
        // 198, radius is 99, the inner circle is 92 and the arc radius is 96.
        int boundingWidth = Math.min(newWidth, newHeight) - 2;
        int radius = boundingWidth / 2;

        circlePath.reset();
        centerX = newWidth / 2;
        centerY = newHeight / 2;

        // Vẽ đường tròn bên ngoài, tạo thành HÌnh vòng. Cái đế ban đầu
        circlePath.addCircle(centerX, centerY, radius, Path.Direction.CW);

        circlePath.addCircle(centerX, centerY, radius-7, Path.Direction.CW); // Thêm hình tròn bên trong

        // Xác định vùng hình chữ nhật bao quanh vòng tròn
        int margin = radius - 3;
        arcBounds = new RectF(
                centerX - margin, centerY - margin,
                centerX + margin, centerY + margin
        );

        // Text scales with the ring: with radius 99, the main text is 49.5 px and the sub text
        // 29.7 px.
        mainTextPaint.setTextSize(radius * 0.5F);
        subTextPaint.setTextSize(radius * 0.3F);

    }
}
