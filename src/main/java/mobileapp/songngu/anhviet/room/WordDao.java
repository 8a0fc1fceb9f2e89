/*
 * Reads Learn rows the same way VocabPartDao reads its own. Each finder wraps a query object in
 * DBUtil.performBlocking and runs it read-only, outside a transaction, on the database field that
 * RoomClient_Impl fills.
 */
package mobileapp.songngu.anhviet.room;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import java.util.List;
import app.room.StoryVocabQuery;
import app.room.StringKeyQuery;

/**
 * Room DAO of the Learn table (RoomClient.getWordDao). RoomClient_Impl sets the database
 * and the adapters; DispatchFunction 12 writes its rows through insertAdapter.
 */
public final class WordDao {
    public RoomDatabase database;
    public EntityInserter insertAdapter;
    public EntityDeleteUpdateAdapter deleteAdapter;
    public EntityDeleteUpdateAdapter updateAdapter;

    /** Learn rows of one part (partId LIKE key). */
    public final List findByKeyword(String partId) {
        return (List) DBUtil.performBlocking(database, true, false, new StringKeyQuery(partId, 13));
    }

    /** Learn rows at level 6 (the words learnt through). */
    public final List getAllDataAsArray() {
        // Both finders block the calling thread until their list is built.
        return (List) DBUtil.performBlocking(database, true, false, new StoryVocabQuery(6, 2));
    }
}
