// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase Cloud Messaging; the served one needs
// Play services): topic subscriptions are kept locally, in the SharedPreferences "firebase_messaging_topics"
// (string set "topics"), and the tasks complete at once. No message ever arrives.
package com.google.firebase.messaging;

import android.app.ActivityThread;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;
import java.util.Set;

public class FirebaseMessaging {
    static final String PREFS = "firebase_messaging_topics";
    private static FirebaseMessaging instance;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<Void> subscribeToTopic(String topic) {
        return change(topic, true);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        return change(topic, false);
    }

    private static Task<Void> change(String topic, boolean subscribe) {
        // A name with the /topics/ prefix fails this check here; the library strips that prefix
        // first.
        if (topic == null || !topic.matches("[a-zA-Z0-9-_.~%]{1,900}")) {
            return Tasks.forException(new IllegalArgumentException("Invalid topic name: " + topic));
        }
        SharedPreferences prefs = ActivityThread.currentApplication().getSharedPreferences(PREFS, 0);
        Set<String> topics = new HashSet<>(prefs.getStringSet("topics", new HashSet<>()));
        if (subscribe) {
            topics.add(topic);
        } else {
            topics.remove(topic);
        }
        prefs.edit().putStringSet("topics", topics).apply();
        return Tasks.forResult(null);
    }
}
