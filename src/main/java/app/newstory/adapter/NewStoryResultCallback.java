/*
 * Continues item lookups for NewStoryActivity. In mode 0, a found item leads to a category lookup
 * for the following number with a mode 1 callback, and every other mode opens the found story by
 * id. As a DismissCallback, onDone clears the activity's isAnimating flag whatever the mode.
 */
package app.newstory.adapter;

import app.animation2.DismissCallback;
import app.loader2.ItemResultView;
import app.loader2.ItemViewModel;

import java.util.Objects;

import mobileapp.songngu.anhviet.model.entry.ImageItem;
import mobileapp.songngu.anhviet.ui.newStory.NewStoryActivity;

public final class NewStoryResultCallback implements ItemResultView, DismissCallback {
    public final int index;
    public final NewStoryActivity activity;

    public NewStoryResultCallback(NewStoryActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onDone() {
        activity.isAnimating = false;
    }

    @Override
    public final void showItem(Object obj) {
        ImageItem imageItem = (ImageItem) obj;
        switch (index) {
            case 0:
                if (imageItem != null) {
                    ItemViewModel currentItem = (ItemViewModel) activity.realmController.getValue();
                    int idFirebase = imageItem.getIdFirebase();
                    String storyId = (String) activity.storyId.getValue();
                    NewStoryResultCallback nextCallback = new NewStoryResultCallback(activity, 1);
                    // If the current story has idFirebase 4, the lookup asks for 5 in the current
                    // story id's category; a null result opens nothing.
                    currentItem.loadByCategory(idFirebase + 1, storyId, nextCallback);
                }
                break;
            default:
                if (imageItem != null) {
                    String id = imageItem.getId();
                    // A found item without an id throws NullPointerException here.
                    Objects.requireNonNull(id);
                    activity.openStory(id);
                }
                break;
        }
    }
}
