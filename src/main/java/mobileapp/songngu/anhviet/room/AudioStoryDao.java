/*
 * Reads, writes and updates Story rows through Room's blocking helper; the first flag marks a
 * read-only call and the second wraps the work in a transaction. database is held as Object and
 * cast on every call, so it must be a RoomDatabase.
 */
package mobileapp.songngu.anhviet.room;

import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import mobileapp.songngu.anhviet.model.Story;
import app.room.DispatchFunction;
import app.room.StringKeyQuery;

public final class AudioStoryDao {

    public Object database;
    public EntityInserter insertAdapter;
    public EntityDeleteUpdateAdapter deleteAdapter;
    public EntityDeleteUpdateAdapter updateAdapter;

    /**
     * Looks up a single story by its string id through the database host.
     */
    public final Story getStoryById(String str) {
        return (Story) DBUtil.performBlocking((RoomDatabase) database, true, false, new StringKeyQuery(str, 11));
    }

    /**
     * Hands all given stories, in one call, to the host for writing.
     */
    public final void writeStories(Story... storyArr) {
        // Run in one transaction, so either every story in the array is written or none is.
        DBUtil.performBlocking((RoomDatabase) database, false, true, new DispatchFunction(9, this, storyArr));
    }

    /**
     * Rewrites the stored row with the same _id (UPDATE OR ABORT).
     */
    public final void update(Story story) {
        DBUtil.performBlocking((RoomDatabase) database, false, true, connection -> updateAdapter.handle((androidx.sqlite.SQLiteConnection) connection, story));
    }
}
