/*
 * Static accessors that all read the MyApplication.instance static. getContext returns its
 * application context, and the two ad getters return the same object as getInstance.
 */
package provider;

import android.content.Context;

import mobileapp.songngu.anhviet.utils.MyApplication;

/**
 * Access to the running application object and its ad gates.
 */
public final class ApplicationProvider {
    private ApplicationProvider() {
    }

    public static MyApplication getInstance() {
        return MyApplication.instance;
    }

    public static Context getContext() {
        // This reads the static directly, so it throws NullPointerException while instance is
        // still unset.
        return MyApplication.instance.getApplicationContext();
    }

    public static MyApplication adManager() {
        return MyApplication.instance;
    }

    public static MyApplication getAdManager() {
        return MyApplication.instance;
    }
}
