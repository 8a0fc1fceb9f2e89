/*
 * Process-wide wrapper around one private SharedPreferences file, created lazily by getInstance
 * from the first Context passed in. Later calls return the same store whatever context they give.
 * Reads return fixed defaults for missing keys: false, -1 and an empty string. Each put makes a
 * fresh editor, writes one key and applies it asynchronously.
 */
package app.animation2;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsStore {

    public static PrefsStore instance = null;
    public SharedPreferences prefs = null;
    public SharedPreferences.Editor editor;

    public static PrefsStore getInstance(Context mContext) {
        if (PrefsStore.instance == null) {
            PrefsStore store = new PrefsStore();
            if (store.prefs == null)
                store.prefs = mContext.getSharedPreferences("com.google.android.gms.inpap", Context.MODE_PRIVATE);
            PrefsStore.instance = store;
        }

        return PrefsStore.instance;
    }

    public final boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public final Integer getInt(String key) {
        return prefs.getInt(key, -1);
    }

    public final String getString(String key) {
        return prefs.getString(key, "");
    }

    /**
     * Arguments come value first, then key, the reverse of putString2 and putBoolean2.
     */
    public final void putInt2(int value, String key) {
        editor =  prefs.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public final void putString2(String key, String value) {
        editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public final void putBoolean2(String key, boolean value) {
        editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }
}
