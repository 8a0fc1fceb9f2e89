// Stand-in for com.google.firebase.storage.StorageException (Firebase Storage, not on Maven Central):
// why a local storage transfer failed.
package com.google.firebase.storage;

/**
 * Extends Exception; the library's extends FirebaseException.
 */
public class StorageException extends Exception {
    public static final int ERROR_UNKNOWN = -13000;
    public static final int ERROR_OBJECT_NOT_FOUND = -13010;

    private final int errorCode;

    StorageException(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
