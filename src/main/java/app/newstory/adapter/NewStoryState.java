/*
 * Holds the data one new-story screen shares with its helpers: the screen, its ItemViewModel, the
 * story id, a database query for that id and a PlayerHelper. LazyNewStoryProvider assigns these
 * fields after construction.
 */
package app.newstory.adapter;

import app.loader2.ItemViewModel;
import com.google.firebase.database.Query;
import app.ixrofen.ui.PlayerHelper;
import newstory.StoryActionListener;
import state.BaseState;

public final class NewStoryState extends BaseState {
    public StoryActionListener activityRef;
    public Query reference;
    public PlayerHelper playerHelper;
    public Object storyController;
    public ItemViewModel realmController;
    public String storyId;

    public NewStoryState(int initialCount, int type) {
        super(initialCount, type);
    }
}
