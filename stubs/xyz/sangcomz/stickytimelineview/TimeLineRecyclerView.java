// Stand-in for xyz.sangcomz.stickytimelineview.TimeLineRecyclerView (StickyTimeLine, not on Maven Central): a vertical
// RecyclerView; section headers come from the item decorations the caller adds.
package xyz.sangcomz.stickytimelineview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class TimeLineRecyclerView extends RecyclerView {
    public TimeLineRecyclerView(Context context) {
        this(context, null);
    }

    public TimeLineRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }
}
