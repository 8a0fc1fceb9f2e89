/*
 * Reads every topic row in one read-only, non-transactional blocking call; the rows come back as
 * the raw List that QueryFunction 17 builds.
 */
package mobileapp.songngu.anhviet.room;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import java.util.List;
import app.database.QueryFunction;

/**
 * Room DAO of the VocabCategory table (RoomClient.getTopicDao). RoomClient_Impl sets the
 * database and the adapters; DispatchFunction 11 writes its rows through insertAdapter.
 */
public final class TopicDao {
    public RoomDatabase database;
    public EntityInserter insertAdapter;
    public EntityDeleteUpdateAdapter deleteAdapter;
    public EntityDeleteUpdateAdapter updateAdapter;

    /** Every stored topic. */
    public final List getAll() {
        // database must be assigned first, as it goes to performBlocking unchecked.
        return (List) DBUtil.performBlocking(database, true, false, new QueryFunction(17));
    }
}
