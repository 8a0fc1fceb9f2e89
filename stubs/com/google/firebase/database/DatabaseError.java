// Stand-in for com.google.firebase.database.DatabaseError (Firebase Realtime Database, not on Maven Central):
// the reason a read or listener was cancelled.
package com.google.firebase.database;

public final class DatabaseError {
    public static final int UNKNOWN_ERROR = -999;

    private final int code;
    private final String message;
    private final String details;

    private DatabaseError(int code, String message, String details) {
        this.code = code;
        this.message = message;
        this.details = details == null ? "" : details;
    }

    /**
     * The library gives this case its USER_CODE_EXCEPTION code and a full stack trace; this stub
     * gives UNKNOWN_ERROR and only the exception's string.
     */
    public static DatabaseError fromException(Throwable e) {
        return new DatabaseError(UNKNOWN_ERROR, "User code called from the Firebase Database runloop threw an exception:\n" + e, String.valueOf(e));
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDetails() {
        return details;
    }

    public DatabaseException toException() {
        return new DatabaseException("Firebase Database error: " + message);
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
