/*
 * Reads one story's highlight records from the Room highlight dao, blocking the calling thread.
 * The dao is exposed so highlights can also be written through it.
 */
package app.loader2;

import java.util.List;

import androidx.room.util.DBUtil;
import app.room.StringKeyQuery;
import mobileapp.songngu.anhviet.model.StoryHighlight;
import mobileapp.songngu.anhviet.room.RoomClient;
import mobileapp.songngu.anhviet.room.StoryHighlightDao;
import state.BaseState;

/**
 * Repository of the StoryHighlight table; ActionRunnable 7 writes a highlight through its dao.
 * Its reads block, so callers run them off the main thread.
 */
public final class NoteRepository extends BaseState {
    public final StoryHighlightDao dao = RoomClient.getInstance().getStoryHighlightDao();

    public NoteRepository() {
        super(9, 0);
    }

    /** The first stored highlight record of this story, or null. */
    public final StoryHighlight getHighlight(String storyId) {
        List highlights = (List) DBUtil.performBlocking(this.dao.database, true, false, new StringKeyQuery(storyId, 10));
        // Only the first row is returned; further rows for the same story are ignored, and an
        // empty result becomes null.
        return highlights.isEmpty() ? null : (StoryHighlight) highlights.get(0);
    }
}
