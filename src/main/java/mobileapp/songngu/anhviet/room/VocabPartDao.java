/*
 * Reads VocabPart rows: getLessonsById hands a StoryVocabQuery built from the id and selector 3 to
 * DBUtil.performBlocking, which runs it read-only and outside a transaction on the database in the
 * public field.
 */
package mobileapp.songngu.anhviet.room;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import java.util.List;
import app.room.StoryVocabQuery;

/**
 * Room DAO of the VocabPart table (RoomClient.getVocabPartDao). RoomClient_Impl sets the database
 * and the adapters; DispatchFunction 13 writes its rows through insertAdapter.
 */
public final class VocabPartDao {
    public RoomDatabase database;
    public EntityInserter insertAdapter;
    public EntityDeleteUpdateAdapter deleteAdapter;
    public EntityDeleteUpdateAdapter updateAdapter;

    /** VocabPart rows whose parentId matches. */
    public final List getLessonsById(int id) {
        return (List) DBUtil.performBlocking(database, true, false, new StoryVocabQuery(id, 3));
    }
}
