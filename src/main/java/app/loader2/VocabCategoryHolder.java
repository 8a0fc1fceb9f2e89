/*
 * Each instance takes the topic DAO from the single RoomClient when it is constructed and keeps it
 * in a final field that callers write through.
 */
package app.loader2;

import mobileapp.songngu.anhviet.room.RoomClient;
import mobileapp.songngu.anhviet.room.TopicDao;
import state.BaseState;

/**
 * Repository of the VocabCategory table (topics); ActionRunnable 11 writes a topic through its
 * dao.
 */
public final class VocabCategoryHolder extends BaseState {
    public final TopicDao dao = RoomClient.getInstance().getTopicDao();

    public VocabCategoryHolder() {
        super(9, 0);
    }
}
