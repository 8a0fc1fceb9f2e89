/*
 * Holds the views of one story row and wires its clicks: the like button gets a
 * StoryItemClickListener with code 0, and the whole row gets one with code 1. toggleLiked flips
 * the like on both the button and the StoryItem, then saves through the adapter's realm controller
 * on a background thread and reports through that controller's callback.
 */
package app.ixrofen.ui;

import android.os.AsyncTask;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.loader2.RepositoryCallback;
import app.tasks.ActionRunnable;
import state.BaseState;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.model.StoryItem;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class StoryViewHolder extends RecyclerView.ViewHolder {
    public final StoryListAdapter adapter;
    public final TextViewCustom titleView;
    public final View likeButton;
    public final View itemContainer;
    public final TextView numberView;
    public final TextView detailView;

    public StoryViewHolder(StoryListAdapter adapter, View itemView) {
        super(itemView); // Gọi super() TRƯỚC KHI truy cập `itemView` hoặc `this`
        this.adapter = adapter;
        // Each lookup is checked for null, so a layout without one of these ids fails here, when
        // the row is created.
        View findViewById = itemView.findViewById(R.id.textTitle);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.titleView = (TextViewCustom) findViewById;
        View findViewById2 = itemView.findViewById(R.id.imgLike);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.likeButton = findViewById2;
        View findViewById3 = itemView.findViewById(R.id.itemObject);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.itemContainer = findViewById3;
        View findViewById4 = itemView.findViewById(R.id.storyNumber);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.numberView = (TextView) findViewById4;
        View findViewById5 = itemView.findViewById(R.id.detailBtn);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.detailView = (TextView) findViewById5;

        // Đảm bảo rằng `likeButton` đã khởi tạo trước khi sử dụng
        likeButton.setOnClickListener(new StoryItemClickListener(adapter, this, 0));

        // Chỉ cần truy cập `itemView` sau khi `super()` đã được gọi
        View view = this.itemView;
        if (view != null) {
            view.setOnClickListener(new StoryItemClickListener(adapter, this, 1));
        }
    }


    public final void toggleLiked(StoryItem storyItem) {
        // The button and the model are flipped before the save is queued, so the row changes at
        // once.
        this.likeButton.setSelected(!likeButton.isSelected());
        storyItem.setLiked(!storyItem.isLiked());
        BaseState controller = this.adapter.realmController;
        try {
            // ActionRunnable with code 8 runs on AsyncTask's serial executor. onSuccess is called
            // right after queuing without waiting for the save, and onError only sees exceptions
            // thrown while queuing.
            AsyncTask.execute(new ActionRunnable(8, controller, storyItem));
            RepositoryCallback callback = (RepositoryCallback) controller.callback;
            if (callback != null) {
                callback.onSuccess();
            }
        } catch (Exception e) {
            RepositoryCallback callback = (RepositoryCallback) controller.callback;
            if (callback != null) {
                callback.onError(e.toString());
            }
        }
    }
}
