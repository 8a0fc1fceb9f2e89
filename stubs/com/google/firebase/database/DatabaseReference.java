// Stand-in for com.google.firebase.database.DatabaseReference (Firebase Realtime Database, not on Maven Central):
// a location in the app's local JSON tree; writes change the tree, save it and tell the listeners.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference extends Query {
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static long lastPushTime;
    private static final int[] lastRandom = new int[12];

    DatabaseReference(Repo repo, List<String> path) {
        super(repo, Collections.unmodifiableList(new ArrayList<>(path)), 0, null, 0, false);
    }

    public DatabaseReference child(String pathString) {
        if (pathString == null) {
            throw new NullPointerException("Can't pass null for argument 'pathString' in child()");
        }
        List<String> p = new ArrayList<>(path);
        p.addAll(Repo.parsePath(pathString));
        return new DatabaseReference(repo, p);
    }

    /** A child with a new key that sorts after the keys pushed before it (time first, then random). */
    public DatabaseReference push() {
        return child(nextPushId());
    }

    private static synchronized String nextPushId() {
        long now = System.currentTimeMillis();
        boolean sameTime = now == lastPushTime;
        lastPushTime = now;
        char[] id = new char[20];
        for (int i = 7; i >= 0; i--) {
            id[i] = PUSH_CHARS.charAt((int) (now % 64));
            now /= 64;
        }
        if (sameTime) {
            int i = 11;
            while (i >= 0 && lastRandom[i] == 63) {
                lastRandom[i--] = 0;
            }
            if (i >= 0) {
                lastRandom[i]++;
            }
        } else {
            for (int i = 0; i < 12; i++) {
                lastRandom[i] = RANDOM.nextInt(64);
            }
        }
        for (int i = 0; i < 12; i++) {
            id[8 + i] = PUSH_CHARS.charAt(lastRandom[i]);
        }
        return new String(id);
    }

    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    public DatabaseReference getParent() {
        return path.isEmpty() ? null : new DatabaseReference(repo, path.subList(0, path.size() - 1));
    }

    public DatabaseReference getRoot() {
        return new DatabaseReference(repo, Collections.emptyList());
    }

    /** Writes a value (String, Boolean, number, Map, List or an object with bean properties); null removes. */
    public Task<Void> setValue(Object value) {
        Map<List<String>, Object> w = new LinkedHashMap<>();
        w.put(path, value);
        return repo.write(w);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    /** Writes each value at its path relative to this location, all at once. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        Map<List<String>, Object> w = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : update.entrySet()) {
            List<String> p = new ArrayList<>(path);
            p.addAll(Repo.parsePath(e.getKey()));
            w.put(p, e.getValue());
        }
        return repo.write(w);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DatabaseReference && ((DatabaseReference) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        // Gives this local: form; the SDK returns the database URL followed by the path.
        return "local:/" + (path.isEmpty() ? "" : Repo.joinPath(path));
    }
}
