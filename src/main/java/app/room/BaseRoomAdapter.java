/*
 * Declares an abstract base type joining DatabaseConnection with DatabaseHolder, without adding
 * members.
 */
package app.room;

import app.sqlite.DatabaseConnection;

import app.database.DatabaseHolder;

public abstract class BaseRoomAdapter implements DatabaseConnection, DatabaseHolder {
}
