/*
 * Passes the id of a looked-up story to the activity's openStory. A StoryItem gives its id
 * directly; a Story is first wrapped in a new StoryItem to read it.
 */
package app.ixrofen.ui;

import app.loader2.ItemResultView;

import mobileapp.songngu.anhviet.model.Story;
import mobileapp.songngu.anhviet.model.StoryItem;
import mobileapp.songngu.anhviet.ui.ixroFen.main.IxroFenActivity;

/**
 * Receives a story looked up for the list screen and opens its detail screen; a null result (no
 * such story) is ignored.
 */
public final class StoryOpenCallback implements ItemResultView {
    public final IxroFenActivity activity;
    public final int kind;

    public StoryOpenCallback(IxroFenActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void showItem(Object obj) {
        // Any other object, including null, fails both instanceof checks and opens nothing; kind
        // is never read.
        if (obj instanceof StoryItem) {
            activity.openStory(((StoryItem) obj).get_id());
        } else if (obj instanceof Story) {
            activity.openStory(new StoryItem((Story) obj).get_id());
        }
    }
}
