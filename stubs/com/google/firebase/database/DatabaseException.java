// Stand-in for com.google.firebase.database.DatabaseException (Firebase Realtime Database, not on Maven Central):
// thrown for bad paths and values that can't be mapped.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }

    public DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
