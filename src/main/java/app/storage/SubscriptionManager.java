/*
 * Ties subscriptions to an activity's stop. subscribe wraps the activity, key and stop task in an
 * ActivitySubscription, adds it to the StopCallbackFragment for that activity, and maps the key to
 * it. unsubscribe looks the key up and removes that subscription from its activity's fragment.
 * When the activity stops, the fragment runs each stop task and then calls unsubscribe through the
 * shared instance.
 */
package app.storage;

import android.app.Activity;

import com.google.android.gms.common.api.internal.LifecycleActivity;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import callbacks.OnStopTask;

import java.util.HashMap;

public final class SubscriptionManager {
    public static final SubscriptionManager instance = new SubscriptionManager();
    // A map between subscription handle (key) and subscription information to clean up once a
    // subscription is unsubscribed. Access should be synchronized using lock object.
    public final HashMap subscriptions = new HashMap();
    public final Object lock = new Object();

    public final void unsubscribe(Object key) {
        synchronized (lock) {
            // A key that is not in the map returns at once without touching any fragment.
            ActivitySubscription stoppedSubscription = (ActivitySubscription)
                    subscriptions.get(key);
            if (stoppedSubscription == null) {
                return;
            }

            Activity activity = stoppedSubscription.activity;
            LifecycleFragment parcelableFragment = LifecycleCallback.getFragment(new LifecycleActivity(activity));
            StopCallbackFragment fragment = (StopCallbackFragment) parcelableFragment.l(StopCallbackFragment.class, "StorageOnStopCallback");
            if (fragment == null) {
                // A new StopCallbackFragment registers itself under the StorageOnStopCallback tag
                // in its constructor, so later lookups for this activity find it.
                fragment = new StopCallbackFragment(parcelableFragment);
            }
            fragment.removeSubscription(stoppedSubscription);
        }
    }

    public final void subscribe(Activity activity, Object key, OnStopTask stopCallback) {
        synchronized (lock) {
            ActivitySubscription sub = new ActivitySubscription(activity, key, stopCallback);

            LifecycleFragment parcelableFragment = LifecycleCallback.getFragment(new LifecycleActivity(activity));
            StopCallbackFragment fragment = (StopCallbackFragment) parcelableFragment.l(StopCallbackFragment.class, "StorageOnStopCallback");
            if (fragment == null) {
                fragment = new StopCallbackFragment(parcelableFragment);
            }
            // Subscribing again with the same key replaces the map entry, so a later unsubscribe
            // for that key reaches only the newest subscription.
            fragment.addSubscription(sub);

            // Map the handle to subscription.
            subscriptions.put(key, sub);
        }
    }
}
