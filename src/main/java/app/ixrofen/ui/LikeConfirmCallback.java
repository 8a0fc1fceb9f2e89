/*
 * Runs when the user confirms a MessageDialog: it toggles the row's like, dismisses the dialog and
 * adds the item's id to a list on the owning adapter. The action code picks between two adapter
 * families that share NativeAdAdapter. Code 0 casts to this package's story holder and adapter,
 * and any other value casts to the app.newstory ones. Holder, item and owner must match the chosen
 * code, or the casts throw ClassCastException.
 */
package app.ixrofen.ui;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import dialog.DialogDismissListener;
import dialog.MessageDialog;

import mobileapp.songngu.anhviet.model.StoryItem;
import mobileapp.songngu.anhviet.model.entry.ImageItem;
import mobileapp.songngu.anhviet.ui.base.NativeAdAdapter;

public final class LikeConfirmCallback implements DialogDismissListener
{
    public final RecyclerView.ViewHolder holder;
    public final Object item;
    public final NativeAdAdapter owner;
    public final int action;

    public LikeConfirmCallback(RecyclerView.ViewHolder holder, Object item, NativeAdAdapter owner, int action) {
        this.action = action;
        this.holder = holder;
        this.item = item;
        this.owner = owner;
    }

    @Override
    public final void onDialogAction(MessageDialog dialog) {
        switch (this.action) {
            case 0:
                StoryViewHolder storyHolder = (StoryViewHolder) this.holder;
                StoryItem item = (StoryItem) this.item;
                StoryListAdapter owner = (StoryListAdapter) this.owner;
                // The like is flipped before the dialog closes, through the holder's toggle, which
                // also saves the change.
                storyHolder.toggleLiked(item);
                dialog.dismiss();
                // The id list is created on first use and then kept, so ids from later
                // confirmations accumulate; a repeated id is added again.
                if (owner.selectedItems == null)
                    owner.selectedItems = new ArrayList();
                ArrayList<String> selectedItems = owner.selectedItems;
                if (selectedItems != null)
                    selectedItems.add(item.get_id());
                break;
            default:
                // Branch for any action other than 0, working on the app.newstory holder,
                // ImageItem and adapter.
                app.newstory.adapter.StoryViewHolder imageHolder = (app.newstory.adapter.StoryViewHolder) this.holder;
                ImageItem item1 = (ImageItem) this.item;
                app.newstory.adapter.StoryListAdapter owner2 = (app.newstory.adapter.StoryListAdapter) this.owner;
                int viewType = app.newstory.adapter.StoryViewHolder.TYPE_STORY;
                imageHolder.toggleLike(item1);
                dialog.dismiss();
                if (owner2.items == null)
                    owner2.items = new ArrayList<>();
                ArrayList<String> selectedItems2 = owner2.items;
                if (selectedItems2 != null)
                    selectedItems2.add(item1.getId());
                break;
        }
    }
}
