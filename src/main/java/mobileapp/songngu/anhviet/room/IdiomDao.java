/*
 * Holds only wiring and no queries; every field stays null until its owner assigns it, so callers
 * need it fully wired first.
 */
package mobileapp.songngu.anhviet.room;

import androidx.room.RoomDatabase;

/**
 * Room DAO of the Idiom table (RoomClient.getIdiomDao). RoomClient_Impl sets the database and the
 * adapters; DispatchFunction 2 writes its rows through insertAdapter.
 */
public final class IdiomDao {
    public RoomDatabase database;
    public EntityInserter insertAdapter;
    public EntityDeleteUpdateAdapter deleteAdapter;
    public EntityDeleteUpdateAdapter updateAdapter;
}
