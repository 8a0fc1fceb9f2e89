// Stand-in for com.google.firebase.auth.FirebaseUser (Firebase Auth, not on Maven Central): a signed-in user's profile.
// The only instances are the local users that FirebaseAuth creates (signInLocalUser, after the FirebaseUI stand-in's
// sign-in screen is confirmed, or signInAnonymously).
package com.google.firebase.auth;

import android.net.Uri;

public abstract class FirebaseUser {
    public abstract String getUid();

    public abstract String getDisplayName();

    public abstract String getEmail();

    public abstract String getPhoneNumber();

    public abstract Uri getPhotoUrl();

    public abstract String getProviderId();
}
