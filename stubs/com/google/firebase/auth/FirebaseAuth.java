// Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase Auth, not on Maven Central). There is no sign-in
// service here: getCurrentUser() is null (no user signed in) and signOut() clears any user.
package com.google.firebase.auth;

public final class FirebaseAuth {
    private static FirebaseAuth instance;

    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }
}
