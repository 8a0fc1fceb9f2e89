/*
 * Adapts the story list for a RecyclerView built on NativeAdAdapter. Rows of view type 1 are story
 * rows, inflated from item_number_list and bound here; the base class creates and binds every
 * other type. A story row shows "Story <number>: <name>" and marks its indicator as selected when
 * its position equals selectedPosition.
 */
package daltelio;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ixrofen.ui.StoryDiffCallback;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.model.StoryItem;
import mobileapp.songngu.anhviet.ui.base.NativeAdAdapter;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

import kotlin.jvm.internal.Intrinsics;

public final class StoryAdapter extends NativeAdAdapter {
    public final LayoutInflater inflater;
    public int pendingPosition;
    /**
     * Starts at -1, which matches no row, so no indicator is selected until it is set.
     */
    public int selectedPosition;

    public StoryAdapter(Activity activity) {
        super(new StoryDiffCallback(0), activity);
        Intrinsics.checkNotNullParameter(activity, "context");
        LayoutInflater from = LayoutInflater.from(activity);
        Intrinsics.checkNotNullExpressionValue(from, "from(...)");
        this.inflater = from;
        this.selectedPosition = -1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // View type 1 is a story row; everything else is handled by the base adapter.
        if (getItemViewType(position) != 1 || getItem(position) == null || !(holder instanceof StoryViewHolder)) {
            super.onBindViewHolder(holder, position);
            return;
        }
        // The item is read at the holder's binding position rather than the position argument, so
        // the row is bound to the item it currently shows.
        int adapterPosition = holder.getBindingAdapterPosition();
        StoryItem storyItem = (StoryItem) getItem(adapterPosition);
        StoryViewHolder storyViewHolder = (StoryViewHolder) holder;
        TextViewCustom textViewCustom = storyViewHolder.title;
        StringBuilder sb = new StringBuilder("Story ");
        sb.append(storyItem != null ? Integer.valueOf(storyItem.getStoryNumber()) : null);
        sb.append(": ");
        sb.append(storyItem != null ? storyItem.getStoryName() : null);
        textViewCustom.setText(sb.toString());
        // Only a rebind updates this mark, so after selectedPosition changes, both the old and the
        // new row need rebinding.
        storyViewHolder.indicator.setSelected(adapterPosition == this.selectedPosition);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType != 1) {
            return super.onCreateViewHolder(parent, viewType);
        }
        // attachToRoot is false because RecyclerView attaches the row itself; parent still
        // supplies the layout params.
        View inflate = this.inflater.inflate(R.layout.item_number_list, parent, false);
        Intrinsics.checkNotNull(inflate);
        return new StoryViewHolder(this, inflate);
    }
}
