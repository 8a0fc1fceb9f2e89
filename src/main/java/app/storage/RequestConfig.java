/*
 * Bundles a StorageBackend and a StorageCache with a volatile ready flag. It also carries shared
 * static helpers: one Random, a SettingsProvider built with 27, and the DefaultOptions singleton.
 */
package app.storage;

import app.auth.SettingsProvider;
import backend.StorageBackend;
import caching.StorageCache;
import options.DefaultOptions;

import android.content.Context;

import java.util.Random;

public final class RequestConfig {
    public final StorageBackend storage;

    public final StorageCache cache;

    /**
     * Volatile so a change on one thread is seen by others; it starts false because the
     * constructor never sets it.
     */
    public volatile boolean ready;

    public static final Random random = new Random();

    public static final SettingsProvider retryDelay = new SettingsProvider(27);

    public static final DefaultOptions
        defaultOptions = DefaultOptions.INSTANCE;

    public RequestConfig(Context context, StorageBackend storage,  StorageCache cache) {
        this.storage = storage;
        this.cache = cache;
    }
}
