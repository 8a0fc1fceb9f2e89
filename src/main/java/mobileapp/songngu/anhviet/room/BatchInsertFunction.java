/*
 * Runs as a callback over an open SQLiteConnection and writes an array of Recording rows in one of
 * two ways chosen by index. With index 0 it prepares the statsDao adapter's query once and runs it
 * for each non-null element; any other index hands the whole array to highlightDao.insert. Both
 * paths return null, and any throwable, checked or not, leaves invoke unchanged through rethrow.
 */
package mobileapp.songngu.anhviet.room;

import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.ArrayIteratorKt;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import mobileapp.songngu.anhviet.model.Recording;

public final class BatchInsertFunction implements Function1 {
    /**
     * Selects the branch in invoke: 0 uses the statsDao adapter, every other value uses
     * highlightDao.
     */
    public final int index;
    public final RecordDao holder;
    public final Recording[] entities;

    public BatchInsertFunction(RecordDao daoHolder, Recording[] recordings, int i) {
        this.index = i;
        this.holder = daoHolder;
        this.entities = recordings;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.index;
            Recording[] recordings = this.entities;
            RecordDao daoHolder = this.holder;
            SQLiteConnection connection = (SQLiteConnection) obj;
            switch (i) {
                case 0:
                    EntityDeleteUpdateAdapter entityDeleteUpdateAdapter = daoHolder.statsDao;
                    entityDeleteUpdateAdapter.getClass();
                    Intrinsics.checkNotNullParameter(connection, "connection");
                    // A null array writes nothing and returns null; null elements inside a
                    // non-null array are skipped one by one.
                    if (recordings != null) {
                        // One statement serves the whole array: each element is bound, stepped,
                        // then reset so the next bindings can run the same compiled query.
                        SQLiteStatement prepare = connection.prepare(entityDeleteUpdateAdapter.createQuery());
                        // Each statement is closed with the failure that ended its use, if any.
                        try {
                            Iterator iterator = ArrayIteratorKt.iterator(recordings);
                            while (iterator.hasNext()) {
                                Object recording = iterator.next();
                                if (recording != null) {
                                    entityDeleteUpdateAdapter.bind(prepare, recording);
                                    prepare.step();
                                    prepare.reset();
                                    // For each written element a separate SELECT changes()
                                    // statement is prepared, stepped once and closed before the
                                    // next element is handled.
                                    SQLiteStatement prepare2 = connection.prepare("SELECT changes()");
                                    try {
                                        prepare2.step();
                                        prepare2.getLong(0);
                                    } catch (Throwable e) {
                                        AutoCloseableKt.closeFinally(prepare2, e);
                                        throw e;
                                    }
                                    AutoCloseableKt.closeFinally(prepare2, null);
                                }
                            }
                        } catch (Throwable e) {
                            AutoCloseableKt.closeFinally(prepare, e);
                            throw e;
                        }
                        AutoCloseableKt.closeFinally(prepare, null);
                        return null;
                    }
                    return null;
                default:
                    // The array goes through as given, null included, so its handling is left to
                    // the insert adapter.
                    daoHolder.highlightDao.insert(connection, recordings);
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is unchecked, so the original throwable is thrown as is and this method
        // never returns normally.
        throw (T) thrown;
    }
}
