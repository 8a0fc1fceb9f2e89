/*
 * Lazily builds one l.a_2 with argument 6 from the application context, or from the given context
 * when that is null, under the INSTANCE lock. Every later caller gets that same object, so
 * contexts passed after the first creation are ignored.
 */
package app.util.compat;

import android.content.Context;

public final class LazyHolder {
    public static final LazyHolder INSTANCE;
    public l.a_2 helper = null;

    static {
        LazyHolder helperSingleton = new LazyHolder();
        INSTANCE = helperSingleton;
    }

    public static l.a_2 getHelper(Context context) {
        LazyHolder instance = INSTANCE;
        l.a_2 helper;
        synchronized (instance) {
            if (instance.helper == null) {
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                l.a_2 newDatabaseHelper = new l.a_2(appContext, 6);
                instance.helper = newDatabaseHelper;
            }
            helper = instance.helper;
        }
        return helper;
    }
}
