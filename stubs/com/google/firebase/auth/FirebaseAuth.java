// Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase Auth, not on Maven Central). There is no sign-in
// service here: getCurrentUser() is null (no user signed in) until the FirebaseUI stand-in's sign-in screen is
// confirmed, which signs in a local user with the name and e-mail typed there (signInLocalUser, not in the SDK);
// signInAnonymously() signs in one without them; signOut() clears the user.
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;

public final class FirebaseAuth {
    private static FirebaseAuth instance;

    /**
     * Kept only in memory, so a new process starts signed out, whereas the SDK restores the
     * signed-in user across restarts.
     */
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

    /** Signs in a new local user with a random uid and no profile. */
    public Task<AuthResult> signInAnonymously() {
        // Each call makes a new user with a new uid; the SDK returns the anonymous user already
        // signed in instead.
        return signInLocalUser(null, null);
    }

    /** Signs in a new local user with a random uid, the given name and e-mail (null when empty). */
    public Task<AuthResult> signInLocalUser(String displayName, String email) {
        LocalUser user = new LocalUser(displayName, email);
        currentUser = user;
        return Tasks.forResult(() -> user);
    }

    private static final class LocalUser extends FirebaseUser {
        private static final String CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
        private final String uid;
        private final String displayName;
        private final String email;

        LocalUser(String displayName, String email) {
            this.displayName = displayName == null || displayName.trim().isEmpty() ? null : displayName.trim();
            this.email = email == null || email.trim().isEmpty() ? null : email.trim();
            SecureRandom random = new SecureRandom();
            char[] id = new char[28];
            for (int i = 0; i < id.length; i++) {
                id[i] = CHARS.charAt(random.nextInt(CHARS.length()));
            }
            uid = new String(id);
        }

        @Override
        public String getUid() {
            return uid;
        }

        @Override
        public String getDisplayName() {
            return displayName;
        }

        @Override
        public String getEmail() {
            return email;
        }

        @Override
        public String getPhoneNumber() {
            return null;
        }

        @Override
        public Uri getPhotoUrl() {
            return null;
        }

        @Override
        public String getProviderId() {
            return "firebase";
        }
    }
}
