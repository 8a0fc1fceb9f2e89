/*
 * Drives the two-step closing of the story search panel and handles the result of the
 * story-by-number lookup. Index 1 runs first: it hides the empty view and schedules the reveal
 * layout to scale out, passing a fresh callback with index 2 that finishes the close. Both flags
 * on the activity are cleared only at that final step.
 */
package ixrofen;

import android.view.View;

import app.animation2.AnimationHelper;
import app.animation2.DismissCallback;
import app.loader.DynamiteLoaderBase;
import app.loader2.ItemResultView;

import mobileapp.songngu.anhviet.databinding.ActivityIxroFenBinding;
import mobileapp.songngu.anhviet.model.Story;
import mobileapp.songngu.anhviet.model.StoryItem;
import mobileapp.songngu.anhviet.ui.ixroFen.main.IxroFenActivity;

/**
 * Story list callbacks: as an animation hook, index 1 closes the search panel once its views have
 * scaled out and index 2 releases the locks when it is gone; as a result receiver (index 0) it opens
 * the story found by number.
 */
public final class StoryCallback implements DismissCallback, ItemResultView {
    public final int index;
    public final ActivityIxroFenBinding binding;
    public final IxroFenActivity activity;

    public StoryCallback(IxroFenActivity activity, ActivityIxroFenBinding binding, int index) {
        this.index = index;
        this.activity = activity;
        this.binding = binding;
    }

    /**
     * Same fields as the other constructor; only the argument order differs.
     */
    public StoryCallback(ActivityIxroFenBinding binding, IxroFenActivity activity, int index) {
        this(activity, binding, index);
    }

    @Override
    public final void onDone() {
        switch (index) {
            case 1:
                binding.emptyView.setVisibility(View.GONE);
                // Index 2 has no case of its own, so the new callback's onDone falls into the
                // default branch when the scale-out reports done.
                AnimationHelper.scaleOutAfter(binding.revealRelativeLayout, 200L, new StoryCallback(activity, binding, 2));
                break;
            default:
                binding.revealRelativeLayout.setVisibility(View.GONE);
                binding.thirdImageView.setVisibility(View.GONE);
                binding.editText.setVisibility(View.GONE);
                binding.secondImageView.setVisibility(View.GONE);
                // Both flags are reset only after the views are hidden, so they stay set for the
                // whole close.
                activity.isAnimating = false;
                activity.animated = false;
                break;
        }
    }

    @Override
    public final void showItem(Object obj) {
        String id = null;
        if (obj instanceof StoryItem) {
            // A plain Story is wrapped in a StoryItem only to read its id; anything else,
            // including null, leaves id null and shows the toast.
            id = ((StoryItem) obj).get_id();
        } else if (obj instanceof Story) {
            id = new StoryItem((Story) obj).get_id();
        }
        // No story with that number: the user gets a toast and the field keeps its text.
        if (id != null) {
            activity.openStory(id);
            binding.editText.setText("");
            DynamiteLoaderBase.hideKeyboard(activity, binding.editText);
        } else {
            activity.showToast("Không tìm thấy truyện này !!");
        }
    }
}
