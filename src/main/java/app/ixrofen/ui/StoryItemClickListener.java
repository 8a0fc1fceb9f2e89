/*
 * Handles two kinds of clicks on a story row: action 0 for the like button and any other value for
 * the whole row. Both drop clicks within 1000 ms of the last accepted one on the same instance and
 * skip rows with no binding position. Both read the row's StoryItem from the adapter's current
 * list. Unliking asks for confirmation in a MessageDialog whose positive button runs
 * LikeConfirmCallback, while liking toggles at once and shows a toast.
 */
package app.ixrofen.ui;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import colorpicker.DialogButtonListener;
import dialog.DialogDismissListener;
import dialog.MessageDialog;

import mobileapp.songngu.anhviet.model.StoryItem;
import mobileapp.songngu.anhviet.ui.base.ValueCallback;

public final class StoryItemClickListener implements View.OnClickListener {
    public final StoryListAdapter adapter;
    public final StoryViewHolder holder;
    public final int action;
    /**
     * Per-instance timestamp; the like button and the row each get their own listener, so their
     * debounce windows are separate.
     */
    public long lastClickTime = 0;

    public StoryItemClickListener(StoryListAdapter adapter, StoryViewHolder holder, int action) {
        this.action = action;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(v, "v");
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - lastClickTime > 1000) { // Ngăn chặn click quá nhanh
                    int position = holder.getBindingAdapterPosition();
                    // When the holder has no binding position, the click returns without updating
                    // lastClickTime, so the next click is not debounced.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    StoryItem item = (StoryItem) this.adapter.getCurrentList().get(position);
                    Intrinsics.checkNotNull(item);
                    // The button's selected state, not item.isLiked, decides the path;
                    // onBindViewHolder sets the two to match when the row binds.
                    if (holder.likeButton.isSelected()) {
                        Activity activity = holder.adapter.activity;
                        // Action 0 makes the callback take the StoryViewHolder and
                        // StoryListAdapter casts, which match this holder and its adapter.
                        LikeConfirmCallback lambda = new LikeConfirmCallback(this.holder, item, this.holder.adapter, 0);
                        MessageDialog popupDialog = new MessageDialog(activity);
                        popupDialog.iconRes = -1;
                        popupDialog.title = null;
                        popupDialog.message = "Xóa khỏi danh sách yêu thích ?";
                        popupDialog.showCancel = true;
                        popupDialog.canceledOnTouchOutside = false;
                        // The negative button gets a DialogButtonListener tied to this dialog, and
                        // the positive one gets the callback that toggles the like and records the
                        // id.
                        DialogButtonListener buttonListener = new DialogButtonListener(popupDialog, 0);
                        popupDialog.negativeListener = (DialogButtonListener) buttonListener;
                        ((MessageDialog) popupDialog).positiveListener = (DialogDismissListener) lambda;
                        popupDialog.show();
                    } else {
                        // Liking needs no confirmation: the toggle saves at once and the toast
                        // confirms it.
                        holder.toggleLiked(item);
                        Toast.makeText(holder.adapter.activity, "Đã lưu vào danh sách yêu thích <3", Toast.LENGTH_SHORT).show();
                    }
                    lastClickTime = currentTimeMillis;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(v, "v");
                long currentTimeMillis2 = System.currentTimeMillis();
                if (currentTimeMillis2 - lastClickTime > 1000) { // Ngăn chặn click quá nhanh
                    // Without a listener set on the adapter, the click does nothing but still
                    // updates lastClickTime.
                    if (this.adapter.listener != null) {
                        int position = this.holder.getBindingAdapterPosition();
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }
                        StoryItem item = (StoryItem) this.adapter.getCurrentList().get(position);
                        ValueCallback callback = this.adapter.listener;
                        if (callback != null) {
                            Intrinsics.checkNotNull(item);
                            // The position is read again from the holder rather than reusing the
                            // value already checked against NO_POSITION.
                            callback.onResult(holder.getBindingAdapterPosition(), item);
                        }
                    }
                    lastClickTime = currentTimeMillis2;
                }
                return;
        }

    }
}
