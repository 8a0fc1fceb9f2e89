package app.newstory.adapter;

import app.ixrofen.ui.StoryController;
import app.loader2.ItemViewModel;
import app.service.AudioManager;
import app.state.BaseState;

/**
 * Screen state; the fields are filled after construction by the lazy provider, so they start out
 * null.
 */
public final class NewStoryState extends BaseState {
    public NewStoryView activityRef;
    public AudioManager audioManager;
    public StoryController storyController;
    public ItemViewModel realmController;
    public String storyId;

    public NewStoryState(int initialCount, int type) {
        super(initialCount, type);
    }
}
