// Part of the stand-in for StickyTimeLine (not on Maven Central), used by TimeLineRecyclerView.addItemDecoration
// (the library's VerticalSectionItemDecoration): draws the time line of a vertical list. Items are moved right of a header column holding a
// line with one dot per section and the section's title and sub title; the header of the section at the top
// stays pinned there until the next section's header pushes it up.
package xyz.sangcomz.stickytimelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import xyz.sangcomz.stickytimelineview.callback.SectionCallback;
import xyz.sangcomz.stickytimelineview.model.SectionInfo;

final class VerticalSectionItemDecoration extends RecyclerView.ItemDecoration {
    private final SectionCallback callback;
    private final float density;
    private final int columnWidth;
    private final int headerHeight;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint titlePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint subTitlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    VerticalSectionItemDecoration(Context context, SectionCallback callback) {
        this.callback = callback;
        this.density = context.getResources().getDisplayMetrics().density;
        this.columnWidth = (int) (110 * density);
        this.headerHeight = (int) (40 * density);
        linePaint.setColor(Color.parseColor("#51ae45"));
        linePaint.setStrokeWidth(4 * density);
        dotPaint.setColor(Color.parseColor("#51ae45"));
        titlePaint.setColor(Color.parseColor("#414fca"));
        titlePaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
        subTitlePaint.setColor(Color.parseColor("#d16767"));
        subTitlePaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    private boolean isSection(int position) {
        return position == 0 || callback.isSection(position);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = columnWidth;
        int position = parent.getChildAdapterPosition(view);
        // A section's first item starts low enough for its whole header to show beside it.
        if (position != RecyclerView.NO_POSITION && isSection(position)) {
            outRect.top = (int) (8 * density);
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int lineX = columnWidth - (int) (16 * density);
        canvas.drawLine(lineX, 0, lineX, parent.getHeight(), linePaint);
        int pinnedBottom = Integer.MAX_VALUE;
        for (int i = parent.getChildCount() - 1; i >= 0; i--) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) continue;
            boolean top = i == 0;
            if (!top && !isSection(position)) continue;
            int y = child.getTop();
            SectionInfo info = callback.getSectionHeader(position);
            if (top) {
                // The top section's header is pinned at 0, pushed up by the header drawn below it.
                y = Math.min(Math.max(y, 0), pinnedBottom - height(info, lineX));
            }
            drawHeader(canvas, info, lineX, y);
            pinnedBottom = y;
        }
    }

    private void drawHeader(Canvas canvas, SectionInfo info, int lineX, int y) {
        if (info == null) return;
        float radius = 6 * density;
        float cy = y + headerHeight / 2f;
        Drawable dot = info.dotDrawable;
        if (dot != null) {
            dot.setBounds((int) (lineX - 2 * radius), (int) (cy - 2 * radius), (int) (lineX + 2 * radius), (int) (cy + 2 * radius));
            dot.draw(canvas);
        } else {
            canvas.drawCircle(lineX, cy, radius, dotPaint);
        }
        float left = 4 * density;
        // The title wraps within the column, line under line; the sub title follows it.
        float textTop = cy + titlePaint.ascent();
        float subTitleBaseline = cy + subTitlePaint.getTextSize() + 2 * density;
        if (info.title != null) {
            StaticLayout title = titleLayout(info.title, lineX);
            canvas.save();
            canvas.translate(left, textTop);
            title.draw(canvas);
            canvas.restore();
            subTitleBaseline = textTop + title.getHeight() + subTitlePaint.getTextSize();
        }
        if (info.subTitle != null) {
            canvas.drawText(fit(info.subTitle, subTitlePaint, textWidth(lineX)), left, subTitleBaseline, subTitlePaint);
        }
    }

    /** The height of a section's header: its wrapped title and its sub title, at least headerHeight. */
    private int height(SectionInfo info, int lineX) {
        if (info == null || info.title == null) return headerHeight;
        float bottom = headerHeight / 2f + titlePaint.ascent() + titleLayout(info.title, lineX).getHeight()
                + subTitlePaint.getTextSize() + 4 * density;
        return Math.max(headerHeight, (int) Math.ceil(bottom));
    }

    private StaticLayout titleLayout(String title, int lineX) {
        return StaticLayout.Builder.obtain(title, 0, title.length(), titlePaint, (int) textWidth(lineX))
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).setIncludePad(false).build();
    }

    /** Text runs from 4 dp to the left of the dot. */
    private float textWidth(int lineX) {
        return Math.max(lineX - 18 * density - 4 * density, 1);
    }

    private static String fit(String text, Paint paint, float width) {
        int n = paint.breakText(text, true, Math.max(width, 0), null);
        return n < text.length() ? text.substring(0, n) : text;
    }
}
