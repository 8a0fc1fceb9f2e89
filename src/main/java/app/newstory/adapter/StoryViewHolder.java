/*
 * Holds the views of one story row and gives its like view and content area StoryItemClickListener
 * modes 0 and 1. toggleLike flips the like state both on screen and in the ImageItem. It then
 * queues an UpdateVocabStateTask on the adapter's ItemViewModel and reports to that view model's
 * callback.
 */
package app.newstory.adapter;

import android.os.AsyncTask;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.loader2.ItemViewModel;
import app.loader2.RepositoryCallback;
import app.loader2.UpdateVocabStateTask;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.model.entry.ImageItem;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class StoryViewHolder extends RecyclerView.ViewHolder {
    public static final int TYPE_STORY = 0;
    public final StoryListAdapter adapter;
    public final TextViewCustom titleEnglishView;
    public final TextViewCustom titleVietnameseView;
    public final TextView numberView;
    public final TextView lockView;
    public final View likeView;
    public final View contentView;

    public StoryViewHolder(StoryListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // item_audio_story must supply these ids; a missing like_view or content id makes the
        // setOnClickListener calls below throw.
        View findViewById = view.findViewById(R.id.title_en);
        this.titleEnglishView = (TextViewCustom) findViewById;
        findViewById = view.findViewById(R.id.title_vi);
        this.titleVietnameseView = (TextViewCustom) findViewById;
        findViewById = view.findViewById(R.id.number_story);
        this.numberView = (TextView) findViewById;
        findViewById = view.findViewById(R.id.tv_lock);
        this.lockView = (TextView) findViewById;
        findViewById = view.findViewById(R.id.like_view);
        this.likeView = findViewById;
        findViewById = view.findViewById(R.id.content);
        this.contentView = findViewById;
        likeView.setOnClickListener(new StoryItemClickListener(adapter, this, 0));
        contentView.setOnClickListener(new StoryItemClickListener(adapter, this, 1));
    }

    public final void toggleLike(ImageItem story) {
        View likeView = this.likeView;
        // The view and the model are flipped separately, so they agree only if they agreed before;
        // onBindViewHolder sets both from isLiked on each bind.
        likeView.setSelected(!likeView.isSelected());
        story.setLiked(!story.isLiked());
        ItemViewModel realmController = adapter.realmController;
        try {
            // The save runs on the AsyncTask executor. onSuccess only reports that the task was
            // queued, not that it finished.
            AsyncTask.execute(new UpdateVocabStateTask(realmController, story, 2));
            RepositoryCallback callback = (RepositoryCallback) realmController.callback;
            if (callback != null) {
                callback.onSuccess();
            }
        } catch (Exception e) {
            RepositoryCallback callback = (RepositoryCallback) realmController.callback;
            if (callback != null) {
                callback.onError(e.toString());
            }
        }
    }
}
