/*
 * Holds a ConfigSource beside a fresh empty HashMap cache per instance; both are fixed at
 * construction.
 */
package app.dispatch;

import configsource.ConfigSource;

import android.content.Context;

import java.util.HashMap;

public final class ConfigHolder {
    public final ConfigSource source;
    public final HashMap cache;

    public ConfigHolder(Context context, ConfigSource source) {
        this.cache = new HashMap();
        this.source = source;
    }
}
