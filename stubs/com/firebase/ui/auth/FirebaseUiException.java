// Stand-in for com.firebase.ui.auth.FirebaseUiException (FirebaseUI Auth, see AuthUI): a failed sign-in.
package com.firebase.ui.auth;

public class FirebaseUiException extends Exception {
    private final int errorCode;

    public FirebaseUiException(int errorCode) {
        this(errorCode, "Sign-in failed");
    }

    public FirebaseUiException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
