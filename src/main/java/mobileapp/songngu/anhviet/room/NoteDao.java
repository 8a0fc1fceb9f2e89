/*
 * Exposes no queries itself; its database and adapter fields start null and must be assigned
 * before anything uses them.
 */
package mobileapp.songngu.anhviet.room;

import androidx.room.RoomDatabase;

/**
 * Room DAO of the Note table (RoomClient.getNoteDao). RoomClient_Impl sets the database and
 * the adapters; DispatchFunction 6 writes its rows through insertAdapter.
 */
public final class NoteDao {
    public RoomDatabase database;
    public EntityInserter insertAdapter;
    public EntityDeleteUpdateAdapter deleteAdapter;
    public EntityDeleteUpdateAdapter updateAdapter;
}
