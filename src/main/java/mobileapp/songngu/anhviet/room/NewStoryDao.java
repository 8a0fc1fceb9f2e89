/*
 * Reads one ImageItem by id and inserts many through Room's blocking helper. Only an instance made
 * with the RoomClient constructor has a database that the casts in findById and insertAll accept;
 * the Enum constructor stores its first enum there.
 */
package mobileapp.songngu.anhviet.room;

import app.room.DispatchFunction;
import app.room.StringKeyQuery;

import androidx.room.RoomDatabase;

import mobileapp.songngu.anhviet.model.entry.ImageItem;

/**
 * Field roles depend on the constructor; the Room constructor stores adapters where the other
 * stores enums and an empty string.
 */
public final class NewStoryDao {
    public final Object database;
    public final Object placeholder;
    public final Object owner;
    public final Object writer;

    public NewStoryDao(Enum roomDatabase, Enum roomDatabase2, Object obj) {
        this.database = roomDatabase;
        this.placeholder = "";
        this.owner = roomDatabase2;
        this.writer = obj;
    }

    /**
     * Runs the query as a read-only call, where insertAll runs as a write.
     */
    public final ImageItem findById(String str) {
        return (ImageItem) androidx.room.util.DBUtil.performBlocking((RoomDatabase) this.database, true, false, new StringKeyQuery(str, 4));
    }

    public final void insertAll(ImageItem... imageItemArr) {
        // The transaction flag makes the whole array one write: all items are stored or none.
        androidx.room.util.DBUtil.performBlocking((RoomDatabase) this.database, false, true, new DispatchFunction(5, this, imageItemArr));
    }

    public NewStoryDao(RoomClient roomDatabase) {
        this.database = roomDatabase;
        // The inserter and the two adapters are made once here and live as long as the DAO.
        this.placeholder = new EntityInserter(3);
        this.owner = new EntityDeleteUpdateAdapter(6);
        this.writer = new EntityDeleteUpdateAdapter(7);
    }
}
