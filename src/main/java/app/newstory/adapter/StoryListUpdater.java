/*
 * Receives load results for a NewStoryState. showList hands a loaded story list to the activity,
 * or runs a reset task when the list is too short. showItem swaps an updated story into the
 * adapter's current list by matching ids.
 */
package app.newstory.adapter;

import app.loader2.ItemResultView;
import app.loader2.ListResultView;
import app.tasks.ButtonResetTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import mobileapp.songngu.anhviet.model.entry.ImageItem;
import mobileapp.songngu.anhviet.ui.newStory.NewStoryActivity;

public final class StoryListUpdater implements ListResultView, ItemResultView {
    public final NewStoryState host;

    public StoryListUpdater(NewStoryState host) {
        this.host = host;
    }

    @Override
    public final void showList(List list) {
        NewStoryState state = this.host;
        // Only lists longer than ten are shown; a list of exactly 10, or a null list, runs
        // ButtonResetTask mode 13 instead.
        if (list != null && list.size() > 10) {
            ((NewStoryActivity) state.activityRef).showStoryItems(list);
        } else {
            // run() executes the task on the calling thread
            new Thread(new ButtonResetTask(state, 13)).run();
        }
    }

    @Override
    public final void showItem(Object obj) {
        ImageItem newStory = (ImageItem) obj;
        NewStoryActivity activity = (NewStoryActivity) host.activityRef;
        StoryListAdapter adapter = (StoryListAdapter) activity.adapterLazy.getValue();
        int itemCount = adapter.getItemCount();
        // itemCount covers every row, so the loop checks the whole current list and skips null
        // entries.
        for (int i = 0; i < itemCount; i++) {
            if (adapter.getCurrentList().get(i) != null) {
                ImageItem item = (ImageItem) adapter.getCurrentList().get(i);
                if (Objects.equals(newStory.getId(), item.getId())) {
                    // Each matching row builds its own copy and submit, so duplicate ids lead to
                    // one submit per match.
                    ArrayList list = new ArrayList<>(adapter.getCurrentList());
                    list.set(i, newStory);
                    adapter.submitList(list);
                }
            }
        }
    }
}
