// Stand-in for xyz.sangcomz.stickytimelineview.TimeLineRecyclerView (StickyTimeLine, not on Maven Central): a vertical
// RecyclerView; addItemDecoration(SectionCallback) adds the sticky section headers (VerticalSectionItemDecoration).
package xyz.sangcomz.stickytimelineview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import xyz.sangcomz.stickytimelineview.callback.SectionCallback;

public class TimeLineRecyclerView extends RecyclerView {
    public TimeLineRecyclerView(Context context) {
        this(context, null);
    }

    public TimeLineRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    /** Adds the time-line decoration whose sections and headers the callback tells. */
    public void addItemDecoration(SectionCallback callback) {
        // Colors and sizes of the time line are fixed in this stub; the real view takes them from
        // its XML attributes.
        addItemDecoration(new VerticalSectionItemDecoration(getContext(), callback));
    }
}
