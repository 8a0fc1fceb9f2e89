// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Firebase Analytics, not on Maven Central at a usable version): logs nothing.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** No analytics service in this build: the event is dropped. */
    public void logEvent(String name, Bundle params) {
    }
}
