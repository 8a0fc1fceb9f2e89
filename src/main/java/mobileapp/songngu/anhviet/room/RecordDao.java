/*
 * Builds its own insert adapter and update adapter when created, so unlike the field-only DAOs it
 * needs nothing assigned afterwards.
 */
package mobileapp.songngu.anhviet.room;

import androidx.room.RoomDatabase;

/**
 * Shares one database with the highlight and stats adapters.
 */
public final class RecordDao {
    public final RoomDatabase database;
    public final EntityInserter highlightDao;
    public final EntityDeleteUpdateAdapter statsDao;

    public RecordDao(RoomClient roomDatabase) {
        this.database = roomDatabase;
        this.highlightDao = new EntityInserter(6);
        this.statsDao = new EntityDeleteUpdateAdapter(12);
    }
}
