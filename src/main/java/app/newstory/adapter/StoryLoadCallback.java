/*
 * Runs the steps of the search panel's open and close animations and handles a search result. As a
 * DismissCallback, mode 0 follows the reveal and scales in the field and images, then chains mode
 * 3 to run last. Mode 1 hides the overlay, closes search and scales the layout out. Any other mode
 * clears isAnimating, focuses the field and posts a delayed task. As an ItemResultView, it opens a
 * found story or shows a toast when nothing was found.
 */
package app.newstory.adapter;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.animation2.AnimationHelper;
import app.animation2.DismissCallback;
import app.loader.DynamiteLoaderBase;
import app.loader2.ItemResultView;
import app.tasks.ButtonResetTask;

import mobileapp.songngu.anhviet.databinding.ActivityAudioNewStoryBinding;
import mobileapp.songngu.anhviet.model.entry.ImageItem;
import mobileapp.songngu.anhviet.ui.newStory.NewStoryActivity;

public final class StoryLoadCallback implements DismissCallback, ItemResultView {
    public final int index;
    public final ActivityAudioNewStoryBinding binding;
    public final NewStoryActivity activity;

    /**
     * The two constructors differ only in parameter order and set the same three fields.
     */
    public StoryLoadCallback(NewStoryActivity activity, ActivityAudioNewStoryBinding binding, int index) {
        this.index = index;
        this.activity = activity;
        this.binding = binding;
    }

    public StoryLoadCallback(ActivityAudioNewStoryBinding binding, NewStoryActivity activity, int index) {
        this.index = index;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onDone() {
        ActivityAudioNewStoryBinding activityAudioNewStoryBinding = this.binding;
        NewStoryActivity newStoryActivity = this.activity;
        switch (index) {
            case 0:
                activityAudioNewStoryBinding.overlayView.setVisibility(View.VISIBLE);
                // The third image is given a 200 ms delay and the second 300 ms, and only the
                // second carries the mode 3 callback that ends the sequence.
                AnimationHelper.scaleInAfter(activityAudioNewStoryBinding.thirdImageView, 200L, null);
                AnimationHelper.scaleIn(activityAudioNewStoryBinding.editText);
                StoryLoadCallback storyLoadCallback = new StoryLoadCallback(newStoryActivity, activityAudioNewStoryBinding, 3);
                AnimationHelper.scaleInAfter(activityAudioNewStoryBinding.secondImageView, 300L, storyLoadCallback);
                break;
            case 1:
                activityAudioNewStoryBinding.overlayView.setVisibility(View.GONE);
                newStoryActivity.closeSearch();
                NewStoryResultCallback resultCallback = new NewStoryResultCallback(newStoryActivity, 2);
                // NewStoryResultCallback mode 2 is used here only as a DismissCallback; its onDone
                // clears isAnimating once the layout has scaled out.
                AnimationHelper.scaleOutAfter(activityAudioNewStoryBinding.revealRelativeLayout, 200L, resultCallback);
                break;
            default:
                // Clearing isAnimating lets NewStoryClickListener start another reveal.
                newStoryActivity.isAnimating = false;
                activityAudioNewStoryBinding.editText.requestFocus();
                // ButtonResetTask mode 12 runs on the main thread 500 ms later.
                new Handler(Looper.getMainLooper()).postDelayed(new ButtonResetTask(newStoryActivity, 12), 500L);
                break;
        }
    }

    @Override
    public final void showItem(Object obj) {
        ImageItem imageItem = (ImageItem) obj;
        NewStoryActivity newStoryActivity = this.activity;
        if (imageItem != null) {
            String id = imageItem.getId();
            newStoryActivity.openStory(id);
            ActivityAudioNewStoryBinding binding = this.binding;
            // Clears the query and hides the keyboard only when a story is found; a null result
            // keeps the typed text.
            binding.editText.setText("");
            DynamiteLoaderBase.hideKeyboard(newStoryActivity, binding.editText);
        } else {
            newStoryActivity.showToast("Không tìm thấy truyện này !!");
        }
    }
}
