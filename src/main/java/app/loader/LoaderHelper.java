/*
 * Static helpers that build a delegate-last class loader over a path and let an activity show over
 * the lock screen.
 */
package app.loader;

import android.app.Activity;

import dalvik.system.DelegateLastClassLoader;

public abstract class LoaderHelper {

    public static DelegateLastClassLoader createClassLoader(String path, ClassLoader parent) {
        return new DelegateLastClassLoader(path, parent);
    }

    public static void showWhenLocked(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void prepare() {
    }
}
