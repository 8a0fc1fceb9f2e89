/*
 * Carries no methods of its own; the four public fields are the whole of its state and start out
 * null.
 */
package mobileapp.songngu.anhviet.room;

import androidx.room.RoomDatabase;

/**
 * Room DAO of the Journal table (RoomClient.getJournalDao). RoomClient_Impl sets the database and
 * the adapters; DispatchFunction 3 writes its rows through insertAdapter.
 */
public final class JournalDao {
    public RoomDatabase database;
    public EntityInserter insertAdapter;
    public EntityDeleteUpdateAdapter deleteAdapter;
    public EntityDeleteUpdateAdapter updateAdapter;
}
