package app.storage;

import android.util.Log;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import java.util.ArrayList;

// A GMS lifecycle callback used to receive onStop() callbacks for a specific activity.
public final class StopCallbackFragment extends LifecycleCallback {

  // A list of subscriptions being managed by this fragment. Access should be synchronized using
  // the list instance as a lock.
  public final ArrayList subscriptions = new ArrayList();

  public StopCallbackFragment(LifecycleFragment fragment) {
    super(fragment);
    mLifecycleFragment.addCallback("StorageOnStopCallback", this);
  }

  /**
   * Duplicates are allowed; removeSubscription drops only the first equal entry.
   */
  public final void addSubscription(ActivitySubscription subscription) {
    synchronized (subscriptions) {
      subscriptions.add(subscription);
    }
  }

  public final void removeSubscription(ActivitySubscription subscription) {
    synchronized (subscriptions) {
      subscriptions.remove(subscription);
    }
  }

  @Override
  public final void onStop() {
    // Copy and clear under the lock, then run callbacks outside it, so a callback that subscribes
    // or unsubscribes cannot hit the lock or change the list mid-loop.
    ArrayList stoppedSubscriptions;
    synchronized (subscriptions) {
      stoppedSubscriptions = new ArrayList(subscriptions);
      subscriptions.clear();
    }

    for (Object o : stoppedSubscriptions) {
      ActivitySubscription stoppedSubscription = (ActivitySubscription) o;

      // Skips null entries, which the raw untyped list does not forbid.
      if (stoppedSubscription == null) {
        continue;
      }

      Log.d("StorageOnStopCallback", "removing subscription from activity.");
      // Runs before unsubscribe, so the callback still sees the subscription mapped in the
      // manager.
      stoppedSubscription.stopCallback.run();

      // Remove stopped subscription
      SubscriptionManager.instance.unsubscribe(stoppedSubscription.key);
    }
  }
}
