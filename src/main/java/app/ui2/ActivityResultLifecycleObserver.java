/*
 * Ties one activity-result key's callback to a lifecycle owner. On start it registers the callback
 * in the shared ResultRegistry and delivers any result that was held while the owner was stopped.
 * On stop it drops the callback, and on destroy it unregisters the key.
 */
package app.ui2;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;

import androidx.activity.result.ActivityResultLauncher;

public final class ActivityResultLifecycleObserver implements LifecycleEventObserver {
    public final ResultRegistry registry;
    public final String key;
    public final ActivityResultCallback callback;
    public final ActivityResultLauncher launcher;

    public ActivityResultLifecycleObserver(ResultRegistry registry, String key, ActivityResultCallback callback, ActivityResultLauncher launcher) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.launcher = launcher;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        String key = this.key;
        ResultRegistry registry = this.registry;
        if (Lifecycle.Event.ON_START.equals(event)) {
            registry.callbacks.put(key, new LaunchEntry(this.launcher, this.callback));
            HashMap hashMap = registry.parsedResults;
            // Each held result is removed before the callback runs, so it is delivered once even
            // if ON_START comes again.
            if (hashMap.containsKey(key)) {
                Object obj = hashMap.get(key);
                hashMap.remove(key);
                this.callback.onActivityResult(obj);
            }
            // A raw result is parsed by the launcher before delivery; an already parsed result
            // held above goes out first.
            Bundle bundle = registry.pendingResults;
            ActivityResult activityResult = (ActivityResult) bundle.getParcelable(key);
            if (activityResult != null) {
                bundle.remove(key);
                this.callback.onActivityResult(this.launcher.parseResult(activityResult.a, activityResult.b));
            }
        } else if (Lifecycle.Event.ON_STOP.equals(event)) {
            // The key itself stays registered, so the next ON_START can reattach the callback and
            // deliver.
            registry.callbacks.remove(key);
        } else if (Lifecycle.Event.ON_DESTROY.equals(event)) {
            registry.unregister(key);
        }
    }
}
