/*
 * Holds loosely typed state for three unrelated setups, chosen by constructor, and each method
 * casts the fields to the type it needs. register files the listener under a string key in a
 * shared map of sets, findStory runs a blocking Room query on the owner, and the first constructor
 * ties a completion handler to the job found in the scope's context.
 */
package mobileapp.songngu.anhviet.room;

import navigation.FragmentNavigator;

import coroutines.JobHandle;
import coroutines.ScopeOwner;
import coroutines.ThreadPolicyHolder;

import android.text.TextUtils;

import channels.Dispatcher;
import channels.Empty;
import channels.Handler;

import app.room.StringKeyQuery;

import androidx.room.RoomDatabase;

import mobileapp.songngu.anhviet.model.DaySchedule;

import java.util.HashSet;
import java.util.Set;

public final class ListenerRegistry {
    public final Object owner;
    public Object listener;
    public Object key;
    public final Object registry;

    public ListenerRegistry(ScopeOwner scopeOwner, callbacks.Callback callback, Dispatcher dispatcher) {
        Empty empty = Empty.INSTANCE;
        this.owner = scopeOwner;
        this.listener = dispatcher;
        this.key = FragmentNavigator.createChannel(Integer.MAX_VALUE, 0, 6);
        this.registry = new store.Registry(0, 12);
        // The handler is attached only when the scope's context carries a job under
        // ThreadPolicyHolder.KEY.
        JobHandle job = (JobHandle) scopeOwner.getContext().get(ThreadPolicyHolder.KEY);
        if (job != null) {
            job.invokeOnCompletion(new Handler(callback, this, empty, 0));
        }
    }

    public final void register() {
        // Needs listener to be a listeners.Listener, key a String and registry a
        // registries.Registry; a null listener or a null or empty key makes the call a no-op.
        if (((listeners.Listener) listener) == null || TextUtils.isEmpty((String) key)) {
            return;
        }
        // Locking the map makes the lookup, the creation of a missing set and the insertion one
        // step for concurrent callers.
        synchronized (((registries.Registry) registry).map) {
            Set set;
            if (((registries.Registry) registry).map.containsKey((String) key)) {
                set = (Set) ((registries.Registry) registry).map.get((String) key);
            } else {
                set = new HashSet();
                ((registries.Registry) registry).map.put((String) key, set);
            }
            if (!set.contains((listeners.Listener) listener)) {
                set.add((listeners.Listener) listener);
            }
        }
    }

    public final DaySchedule findStory(String str) {
        // Blocks the calling thread; owner must be a RoomDatabase, and the flags passed ask Room
        // for a read-only run outside a transaction.
        return (DaySchedule) androidx.room.util.DBUtil.performBlocking((RoomDatabase) this.owner, true, false, new StringKeyQuery(str, 3));
    }

    public ListenerRegistry(RoomClient roomDatabase) {
        this.owner = roomDatabase;
        this.listener = new EntityInserter(2);
        this.key = new EntityDeleteUpdateAdapter(4);
        this.registry = new EntityDeleteUpdateAdapter(5);
    }

    /**
     * Leaves listener and key null, so register returns at once on an instance built this way.
     */
    public ListenerRegistry(registries.Registry registry, com.bumptech.glide.k_2 requestManager) {
        this.registry = registry;
        this.owner = requestManager;
    }
}
