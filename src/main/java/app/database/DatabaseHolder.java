/*
 * Single accessor through which implementers hand out their DatabaseHelper.
 */
package app.database;

import app.support.DatabaseHelper;

public interface DatabaseHolder {
    DatabaseHelper getDatabase();
}
