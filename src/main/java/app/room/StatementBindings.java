/*
 * Routes StatementBinder's bind calls either onto an Android SQLiteProgram or into a list of
 * values kept by index. Each bind method and close switch on the same mode field, so one instance
 * always writes to one target, and delegate is cast to List or SQLiteProgram to match.
 */
package app.room;

import android.database.sqlite.SQLiteProgram;

import kotlin.jvm.internal.Intrinsics;

import app.sqlite.StatementBinder;

import java.util.List;

// Mode 0 collects bound values in a list; any other mode binds to the SQLiteProgram delegate.
public class StatementBindings implements StatementBinder {
    public final int mode;
    public final Object delegate;

    /**
     * The constructor here fixes mode at 1, so an instance made through it always binds to the
     * program; a null program throws at once.
     */
    public StatementBindings(SQLiteProgram delegate) {
        mode = 1;
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final void bindBlob2(int index, byte[] bytes) {
        switch (mode) {
            case 0:
                setValueAt(index, bytes);
                return;
            default:
                ((SQLiteProgram) delegate).bindBlob(index, bytes);
                return;
        }
    }

    @Override
    public final void bindLong2(int index, long value) {
        switch (mode) {
            case 0:
                setValueAt(index, value);
                return;
            default:
                ((SQLiteProgram) delegate).bindLong(index, value);
                return;
        }
    }

    /**
     * In list mode there is nothing to release, so close does nothing; otherwise it closes the
     * program.
     */
    @Override
    public final void close() {
        switch (mode) {
            case 0:
                break;
            default:
                ((SQLiteProgram) delegate).close();
                break;
        }
    }

    public final void bindDouble2(int index, double value) {
        switch (mode) {
            case 0:
                setValueAt(index, value);
                return;
            default:
                ((SQLiteProgram) delegate).bindDouble(index, value);
                return;
        }
    }

    // Index is 1-based; the list is padded with nulls until the position exists.
    public final void setValueAt(int index, Object value) {
        // Example: index 3 on an empty list gives position 2; the loop adds three nulls, the list
        // size reaches 3, and set then writes slot 2. Index 0 would give position -1, which
        // List.set rejects.
        int position = index - 1;
        Object list = this.delegate;
        if (position >= ((List) list).size()) {
            int size = ((List) list).size();
            if (size <= position) {
                while (true) {
                    ((List) list).add(null);
                    if (size == position) {
                        break;
                    }
                    size++;
                }
            }
        }
        ((List) list).set(position, value);
    }

    @Override
    public final void bindNull2(int index) {
        switch (mode) {
            case 0:
                setValueAt(index, null);
                return;
            default:
                ((SQLiteProgram) delegate).bindNull(index);
                return;
        }
    }

    @Override
    public final void bindString2(int index, String value) {
        // A null string throws in both modes; a null belongs in bindNull2 instead.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(value, "value");
                setValueAt(index, value);
                return;
            default:
                Intrinsics.checkNotNullParameter(value, "value");
                ((SQLiteProgram) delegate).bindString(index, value);
                return;
        }
    }
}
