/*
 * Looks up a single DaySchedule by its start-time key through a read-only, non-transactional
 * blocking call; the other fields only hold wiring set from outside.
 */
package mobileapp.songngu.anhviet.room;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import mobileapp.songngu.anhviet.model.DaySchedule;
import app.room.StringKeyQuery;

/**
 * Room DAO of the Learning table (RoomClient.getLearningDao). RoomClient_Impl sets the database
 * and the adapters; DispatchFunction 4 writes its rows through insertAdapter.
 */
public final class LearningDao {
    public RoomDatabase database;
    public EntityInserter insertAdapter;
    public EntityDeleteUpdateAdapter deleteAdapter;
    public EntityDeleteUpdateAdapter updateAdapter;

    public final DaySchedule findStory(String timeStart) {
        // database must be set before this call, since it is passed straight to performBlocking.
        return (DaySchedule) DBUtil.performBlocking(database, true, false, new StringKeyQuery(timeStart, 3));
    }
}
