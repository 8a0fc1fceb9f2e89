// Stand-in for com.google.firebase.auth.FirebaseUser (Firebase Auth, not on Maven Central): a signed-in user's profile.
// No user is ever signed in here, so no instance is created by the stand-in itself.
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
