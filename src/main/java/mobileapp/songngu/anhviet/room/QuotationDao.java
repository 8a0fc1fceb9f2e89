/*
 * Only state, no behaviour: the database handle plus one insert adapter and two delete-or-update
 * adapters, all null until assigned.
 */
package mobileapp.songngu.anhviet.room;

import androidx.room.RoomDatabase;

/**
 * Room DAO of the Quotation table (RoomClient.getQuotationDao). RoomClient_Impl sets the database and
 * the adapters; DispatchFunction 7 writes its rows through insertAdapter.
 */
public final class QuotationDao {
    public RoomDatabase database;
    public EntityInserter insertAdapter;
    public EntityDeleteUpdateAdapter deleteAdapter;
    public EntityDeleteUpdateAdapter updateAdapter;
}
