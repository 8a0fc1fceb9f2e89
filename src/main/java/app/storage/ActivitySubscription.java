package app.storage;

import android.app.Activity;

import callbacks.OnStopTask;

// Hold the instance of a single subscription, identified by our handle and the activity it's
// attached to.
public final class ActivitySubscription {
  public final Activity activity;
  public final Runnable stopCallback;
  public final Object key;

  /**
   * The stop task is stored as a plain Runnable and later run when the activity stops.
   */
  public ActivitySubscription(Activity activity, Object key, OnStopTask stopCallback) {
    this.activity = activity;
    this.stopCallback = stopCallback;
    this.key = key;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ActivitySubscription)) {
      return false;
    }

    ActivitySubscription other = (ActivitySubscription) o;
    // Equality needs the same key plus the very same callback and activity instances; hashCode
    // uses only the key, so it stays consistent with this.
    return other.key.equals(key) &&
        other.stopCallback == stopCallback &&
        other.activity == activity;
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }
}
