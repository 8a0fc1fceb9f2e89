/*
 * Receives results from story loading and applies them to the IxroFenActivity held as the
 * presenter's view. showList shows lists of more than ten entries as StoryItems; otherwise it
 * starts a ButtonResetTask on a new thread. showItem replaces the row that has the same story id
 * with a fresh StoryItem.
 */
package app.ixrofen.ui;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.loader2.ItemResultView;
import app.loader2.ListResultView;
import app.tasks.ButtonResetTask;

import java.util.ArrayList;
import java.util.List;

import mobileapp.songngu.anhviet.model.Story;
import mobileapp.songngu.anhviet.model.StoryItem;
import mobileapp.songngu.anhviet.ui.ixroFen.main.IxroFenActivity;

public final class StoryUpdateListener implements ListResultView, ItemResultView {
    public final IxroFenPresenter presenter;

    public StoryUpdateListener(IxroFenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void showList(List newData) {
        IxroFenPresenter owner = this.presenter;
        owner.getClass();
        // A null list takes the same path as a short one; for example, 10 entries start the task,
        // while 11 are converted and shown.
        if (newData == null || newData.size() <= 10) {
            (new Thread((Runnable)(new ButtonResetTask(owner, 6)))).start();
        } else {
            IxroFenActivity activity = (IxroFenActivity) owner.view;
            List items = StoryItem.covertToStoryItem(newData);
            activity.showStoryItems(items);
        }
    }

    @Override
    public final void showItem(Object result) {
        Story s = (Story)result;
        IxroFenPresenter owner = this.presenter;
        owner.getClass();
        StoryItem storyItem = new StoryItem(s);
        IxroFenActivity activity = (IxroFenActivity) owner.view;
        activity.getClass();
        // The activity's adapter is read through getValue and must be a StoryListAdapter, or the
        // cast fails.
        ListAdapter adapter = (StoryListAdapter)activity.adapter.getValue();
        adapter.getClass();
        int j = 0;

        // The loop stops at the first row whose id matches, skipping null rows. When no row
        // matches, the list is left untouched.
        for(int size = adapter.getCurrentList().size(); j < size; ++j) {
            if (adapter.getCurrentList().get(j) != null && Intrinsics.areEqual(((StoryItem)adapter.getCurrentList().get(j)).get_id(), storyItem.get_id())) {
                // Submits a copy of the current list with the row replaced, so the diff callback
                // runs and the change is shown.
                List newList = new ArrayList(adapter.getCurrentList());
                newList.set(j, storyItem);
                adapter.submitList(newList);
                break;
            }
        }
    }
}
