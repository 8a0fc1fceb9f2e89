/*
 * Handles the two tap targets of a story row wired by StoryViewHolder: mode 0 is the like view,
 * and any other mode is the row content. Removing a favourite waits for confirmation in a
 * MessageDialog, while adding one toggles at once and shows a toast. The content path forwards the
 * row position and item to the adapter's listener. Both paths share a one-second throttle and skip
 * rows whose binding position is negative.
 */
package app.newstory.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import app.ixrofen.ui.LikeConfirmCallback;
import dialog.MessageDialog;

import colorpicker.DialogButtonListener;

import mobileapp.songngu.anhviet.model.entry.ImageItem;
import mobileapp.songngu.anhviet.ui.base.NativeAdAdapter;
import mobileapp.songngu.anhviet.ui.base.ValueCallback;

public final class StoryItemClickListener implements View.OnClickListener {
    public long lastClickTime;
    public final int index;
    public final StoryListAdapter adapter;
    public final StoryViewHolder holder;

    public StoryItemClickListener(StoryListAdapter adapter, StoryViewHolder holder, int index) {
        this.index = index;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - lastClickTime > 1000L) {
                    int position = holder.getBindingAdapterPosition();
                    // A negative position means the holder is not bound to an adapter position;
                    // breaking out also leaves lastClickTime unchanged.
                    if (position < 0) break;
                    Object item = adapter.getCurrentList().get(position);
                    ImageItem story = (ImageItem) item;
                    // onBindViewHolder sets the like view's selected state from isLiked, so
                    // selected means the story is already a favourite.
                    boolean selected = holder.likeView.isSelected();
                    NativeAdAdapter owner = holder.adapter;
                    if (selected) {
                        Activity activity = owner.activity;
                        LikeConfirmCallback confirmCallback = new LikeConfirmCallback(holder, story, owner, 1);
                        MessageDialog dialog = new MessageDialog(activity);
                        dialog.style = -1;
                        dialog.iconRes = -1;
                        dialog.message = "Xóa khỏi danh sách yêu thích ?";
                        dialog.showCancel = true;
                        dialog.autoDismiss = false;
                        dialog.negativeListener = new DialogButtonListener(dialog, 0);
                        // Confirming is handed to LikeConfirmCallback with the holder, story and
                        // owning adapter.
                        dialog.positiveListener = confirmCallback;
                        dialog.show();
                    } else {
                        holder.toggleLike(story);
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(owner.activity, "Đã lưu vào danh sách yêu thích <3", 0).show();
                    }
                    lastClickTime = currentTimeMillis;
                }
                break;
            }
            default: {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - lastClickTime > 1000L) {
                    // With no listener set, the click is still recorded but does nothing.
                    if (adapter.listener != null) {
                        int position = holder.getBindingAdapterPosition();
                        if (position < 0) break;
                        Object item = adapter.getCurrentList().get(position);
                        ImageItem story = (ImageItem) item;
                        ValueCallback listener = adapter.listener;
                        if (listener != null) {
                            // The position is read again at the moment of delivery rather than
                            // reusing the earlier value.
                            listener.onResult(holder.getBindingAdapterPosition(), story);
                        }
                    }
                    lastClickTime = currentTimeMillis;
                }
                break;
            }
        }
    }
}
