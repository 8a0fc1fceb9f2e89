/*
 * Shows stories in a list that also holds NativeAdAdapter's other rows. View type 1 with a
 * non-null item gets a StoryViewHolder filled from an ImageItem, and every other row goes to the
 * superclass. The ItemViewModel passed in is kept so that holders can save like changes through
 * it.
 */
package app.newstory.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ixrofen.ui.StoryDiffCallback;
import config.AdConfig;
import app.loader2.ItemViewModel;

import java.util.ArrayList;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.model.entry.ImageItem;
import mobileapp.songngu.anhviet.ui.base.BaseResultActivity;
import mobileapp.songngu.anhviet.ui.base.NativeAdAdapter;

public class StoryListAdapter extends NativeAdAdapter {
    public ArrayList items;
    public final ItemViewModel realmController;

    public StoryListAdapter(BaseResultActivity activity, ItemViewModel realmController) {
        super(new StoryDiffCallback(12), activity);
        this.realmController = realmController;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int pos) {
        // Story rows without an item, and all other view types, fall through to NativeAdAdapter's
        // binding.
        if (getItemViewType(pos) == 1 && vh instanceof StoryViewHolder && getItem(pos) != null) {
            // The item is read at the holder's binding position, not pos, and the lock rule below
            // uses that same position.
            int position = vh.getBindingAdapterPosition();
            Object p = getItem(position);
            ImageItem item = (ImageItem) p;
            StoryViewHolder holder = (StoryViewHolder) vh;
            String title = item.getTitleEnglish();
            holder.titleEnglishView.setText(title);
            title = item.getTitleVN();
            holder.titleVietnameseView.setText(title);
            // The display number is one-based, so idFirebase 0 shows as 1.
            String stt = String.valueOf(item.getIdFirebase() + 1);
            holder.numberView.setText(stt);
            View liked = holder.likeView;
            liked.setSelected(item.isLiked());
            TextView viewLock = holder.lockView;
            // Rows at position 5 and beyond are locked for non-pro users. For example, position 4
            // shows its like view, while position 5 shows the lock and hides the like view but
            // keeps its space (INVISIBLE, not GONE).
            if (position >= 5 && !AdConfig.proState.isPro) {
                viewLock.setVisibility(View.VISIBLE);
                liked.setVisibility(View.INVISIBLE);
            } else {
                viewLock.setVisibility(View.GONE);
                liked.setVisibility(View.VISIBLE);
            }
        } else {
            super.onBindViewHolder(vh, pos);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 inflates the story row layout; every other type is built by NativeAdAdapter.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_audio_story, parent, false);
            return new StoryViewHolder(this, view);
        }
        return super.onCreateViewHolder(parent, viewType);
    }
}
