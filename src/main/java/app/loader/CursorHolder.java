/*
 * Mutable holder whose one public field carries an Android Cursor.
 */
package app.loader;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
