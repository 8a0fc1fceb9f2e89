/*
 * Shows the story list in a NativeAdAdapter that uses StoryDiffCallback with code 0, so rows are
 * matched by story id. View type 1 gets this class's story row, while other types, and positions
 * with a null item, go to the parent adapter. For users who are not pro, only the first five rows
 * show a like button, and from position 5 on the detail view takes its place.
 */
package app.ixrofen.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.loader2.AudioPresenter;

import config.AdConfig;

import java.util.ArrayList;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.model.StoryItem;
import mobileapp.songngu.anhviet.ui.base.BaseActivity;
import mobileapp.songngu.anhviet.ui.base.NativeAdAdapter;

public final class StoryListAdapter extends NativeAdAdapter {
    /**
     * Ids added by LikeConfirmCallback each time a like removal is confirmed; null until the first
     * confirmation creates the list.
     */
    public ArrayList selectedItems;
    /**
     * Used by each row's toggleLiked to save the like change and report it through its callback.
     */
    public final AudioPresenter realmController;

    public StoryListAdapter(BaseActivity context, AudioPresenter mRealmController) {
        super(new StoryDiffCallback(0), context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mRealmController, "mRealmController");
        this.realmController = mRealmController;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (getItemViewType(position) != 1 || !(holder instanceof StoryViewHolder) || getItem(position) == null) {
            super.onBindViewHolder(holder, position);
        } else {
            // The item is read at the holder's binding position rather than at the position
            // argument.
            int position2 = holder.getBindingAdapterPosition();
            StoryViewHolder viewHolder = (StoryViewHolder) holder;
            StoryItem item = (StoryItem) getItem(position2);
            String title = item.getStoryName();
            viewHolder.titleView.setText(title);
            String number = String.valueOf(item.getStoryNumber());
            viewHolder.numberView.setText(number);
            viewHolder.likeButton.setSelected(item.isLiked());
            // Positions 0 to 4 always show the like button. For example, at position 5 a user who
            // is not pro gets detailView VISIBLE (0) and likeButton INVISIBLE (4), which keeps its
            // space. Pro users get every like button and a GONE (8) detail view.
            if (position2 >= 5 && !AdConfig.proState.isPro) {
                viewHolder.detailView.setVisibility(0);
                viewHolder.likeButton.setVisibility(4);
            } else {
                viewHolder.detailView.setVisibility(8);
                viewHolder.likeButton.setVisibility(0);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType != 1) {
            return super.onCreateViewHolder(parent, viewType);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.story_item, parent, false);
        Intrinsics.checkNotNull(view);
        return new StoryViewHolder(this, view);
    }
}
