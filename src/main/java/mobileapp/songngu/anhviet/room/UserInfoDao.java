/*
 * Field-only DAO: the database handle and three adapters, each null until the owner assigns it.
 */
package mobileapp.songngu.anhviet.room;

import androidx.room.RoomDatabase;

/**
 * Room DAO of the UserInfo table (RoomClient.getUserInfoDao). RoomClient_Impl sets the database and
 * the adapters; DispatchFunction 10 writes its rows through insertAdapter.
 */
public final class UserInfoDao {
    public RoomDatabase database;
    public EntityInserter insertAdapter;
    public EntityDeleteUpdateAdapter deleteAdapter;
    public EntityDeleteUpdateAdapter updateAdapter;
}
