// Part of the stand-in for Firebase Realtime Database (not on Maven Central): the app's one JSON tree.
// At start it is read from the app's files folder (firebase-database.json, written after every change),
// else from the data file named by the system property `data`, else it is empty. Listeners are told on the
// main looper after each change.
package com.google.firebase.database;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Repo {
    static final String SAVE_FILE = "firebase-database.json";

    /** Firebase key order: keys that are 32-bit integers first, by value, then the rest as strings. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer x = intKey(a), y = intKey(b);
        if (x != null && y != null) {
            return x.compareTo(y);
        }
        if (x != null || y != null) {
            return x != null ? -1 : 1;
        }
        return a.compareTo(b);
    };

    private static Repo instance;

    private final Application app;
    private final File saveFile;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Registration> registrations = new ArrayList<>();
    private boolean dispatchPosted;
    /** Tree nodes are never changed in place: a write copies the maps on its path. */
    private Object root;

    /** One tree per application: a new application process (or test) loads it afresh. */
    static synchronized Repo get() {
        if (instance == null || instance.app != ActivityThread.currentApplication()) {
            instance = new Repo();
        }
        return instance;
    }

    private Repo() {
        app = ActivityThread.currentApplication();
        saveFile = app == null ? null : new File(app.getFilesDir(), SAVE_FILE);
        String data = System.getProperty("data");
        File source = saveFile != null && saveFile.isFile() ? saveFile
                : data != null && !data.isEmpty() ? new File(data) : null;
        if (source != null) {
            try {
                String text = new String(Files.readAllBytes(source.toPath()), StandardCharsets.UTF_8);
                root = normalize(new JSONTokener(text).nextValue());
            } catch (IOException | JSONException e) {
                throw new DatabaseException("Cannot read the database file " + source, e);
            }
        }
    }

    // ---- tree ---------------------------------------------------------------------------------

    static List<String> parsePath(String path) {
        List<String> out = new ArrayList<>();
        if (path == null) {
            return out;
        }
        for (String part : path.split("/")) {
            if (part.isEmpty()) {
                continue;
            }
            for (char c : part.toCharArray()) {
                if (c == '.' || c == '#' || c == '$' || c == '[' || c == ']' || c < 0x20 || c == 0x7f) {
                    throw new DatabaseException("Invalid Firebase Database path: " + path
                            + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
                }
            }
            out.add(part);
        }
        return out;
    }

    static String joinPath(List<String> path) {
        return path.isEmpty() ? "/" : String.join("/", path);
    }

    synchronized Object valueAt(List<String> path) {
        return childAt(root, path);
    }

    static Object childAt(Object node, List<String> path) {
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    /** Writes each (path, value) pair, then saves the tree and tells the listeners. */
    Task<Void> write(Map<List<String>, Object> writes) {
        synchronized (this) {
            for (Map.Entry<List<String>, Object> w : writes.entrySet()) {
                root = setAt(root, w.getKey(), 0, normalize(ClassMapper.serialize(w.getValue())));
            }
            save();
            scheduleDispatch();
        }
        // The task is already complete when it is returned; the library's completes only when the
        // server has acknowledged the write.
        return Tasks.forResult(null);
    }

    private static Object setAt(Object node, List<String> path, int i, Object value) {
        if (i == path.size()) {
            return value;
        }
        TreeMap<String, Object> copy = new TreeMap<>(KEY_ORDER);
        if (node instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
                copy.put((String) e.getKey(), e.getValue());
            }
        }
        String key = path.get(i);
        Object child = setAt(copy.get(key), path, i + 1, value);
        if (child == null) {
            copy.remove(key);
        } else {
            copy.put(key, child);
        }
        return copy.isEmpty() ? null : Collections.unmodifiableSortedMap(copy);
    }

    /** Brings JSON values, maps, lists and numbers to tree form: sorted maps without empty nodes, Long or Double. */
    static Object normalize(Object v) {
        if (v == null || v == JSONObject.NULL) {
            return null;
        }
        if (v instanceof JSONObject) {
            JSONObject o = (JSONObject) v;
            Map<String, Object> m = new HashMap<>();
            for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                String k = it.next();
                m.put(k, o.opt(k));
            }
            v = m;
        } else if (v instanceof JSONArray) {
            JSONArray a = (JSONArray) v;
            List<Object> l = new ArrayList<>();
            for (int i = 0; i < a.length(); i++) {
                l.add(a.opt(i));
            }
            v = l;
        }
        if (v instanceof Collection) {
            Map<String, Object> m = new HashMap<>();
            int i = 0;
            for (Object o : (Collection<?>) v) {
                m.put(String.valueOf(i++), o);
            }
            v = m;
        }
        if (v instanceof Map) {
            TreeMap<String, Object> out = new TreeMap<>(KEY_ORDER);
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                if (!(e.getKey() instanceof String)) {
                    throw new DatabaseException("Map keys must be strings: " + e.getKey());
                }
                parsePath((String) e.getKey());
                Object child = normalize(e.getValue());
                if (child != null) {
                    out.put((String) e.getKey(), child);
                }
            }
            return out.isEmpty() ? null : Collections.unmodifiableSortedMap(out);
        }
        if (v instanceof Integer || v instanceof Long || v instanceof Short || v instanceof Byte) {
            return ((Number) v).longValue();
        }
        if (v instanceof Number) {
            double d = ((Number) v).doubleValue();
            return d == Math.rint(d) && Math.abs(d) < 9.007199254740992E15 ? (Object) (long) d : (Object) d;
        }
        if (v instanceof String || v instanceof Boolean) {
            return v;
        }
        if (v instanceof Character) {
            return v.toString();
        }
        throw new DatabaseException("Failed to parse node with class " + v.getClass());
    }

    private void save() {
        if (saveFile == null) {
            return;
        }
        try {
            Object json = root instanceof Map ? new JSONObject((Map<?, ?>) root) : root == null ? new JSONObject() : root;
            Files.write(saveFile.toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new DatabaseException("Cannot save the database to " + saveFile, e);
        }
    }

    // ---- listeners ----------------------------------------------------------------------------

    private static final class Registration {
        final Query query;
        final Object listener;
        final boolean once;
        boolean delivered;
        Object last;
        List<String> lastKeys;

        Registration(Query query, Object listener, boolean once) {
            this.query = query;
            this.listener = listener;
            this.once = once;
        }
    }

    synchronized void addListener(Query query, Object listener, boolean once) {
        registrations.add(new Registration(query, listener, once));
        scheduleDispatch();
    }

    synchronized void removeListener(Query query, Object listener) {
        registrations.removeIf(r -> r.listener == listener && r.query.sameSpec(query));
    }

    private void scheduleDispatch() {
        if (!dispatchPosted) {
            dispatchPosted = true;
            main.post(this::dispatch);
        }
    }

    private void dispatch() {
        List<Registration> todo;
        synchronized (this) {
            dispatchPosted = false;
            todo = new ArrayList<>(registrations);
        }
        for (Registration r : todo) {
            synchronized (this) {
                if (!registrations.contains(r)) {
                    continue;   // removed by an earlier listener in this round
                }
                if (r.once) {
                    registrations.remove(r);
                }
            }
            Object now = r.query.result(valueAt(r.query.path));
            if (r.delivered && equal(now, r.last)) {
                continue;
            }
            // Only onDataChange is ever called from here; the library also calls onCancelled when
            // a listen is refused.
            if (r.listener instanceof ValueEventListener) {
                r.delivered = true;
                r.last = now;
                ((ValueEventListener) r.listener).onDataChange(new DataSnapshot(r.query.getRef(), now));
            } else {
                tellChildren(r, now);
            }
        }
    }

    private static void tellChildren(Registration r, Object now) {
        ChildEventListener l = (ChildEventListener) r.listener;
        DatabaseReference ref = r.query.getRef();
        Map<?, ?> before = r.delivered && r.last instanceof Map ? (Map<?, ?>) r.last : Collections.emptyMap();
        Map<?, ?> after = now instanceof Map ? (Map<?, ?>) now : Collections.emptyMap();
        List<String> oldKeys = r.lastKeys == null ? Collections.emptyList() : r.lastKeys;
        List<String> newKeys = new ArrayList<>();
        for (Object k : after.keySet()) {
            newKeys.add((String) k);
        }
        r.delivered = true;
        r.last = now;
        r.lastKeys = newKeys;
        for (Object k : before.keySet()) {
            if (!after.containsKey(k)) {
                l.onChildRemoved(new DataSnapshot(ref.child((String) k), before.get(k)));
            }
        }
        List<String> oldCommon = new ArrayList<>(oldKeys);
        oldCommon.retainAll(newKeys);
        List<String> newCommon = new ArrayList<>(newKeys);
        newCommon.retainAll(oldKeys);
        String prev = null;
        for (String k : newKeys) {
            Object v = after.get(k);
            DataSnapshot snap = new DataSnapshot(ref.child(k), v);
            if (!before.containsKey(k)) {
                l.onChildAdded(snap, prev);
            } else {
                if (!equal(v, before.get(k))) {
                    l.onChildChanged(snap, prev);
                }
                if (r.query.ordered() && oldCommon.indexOf(k) != newCommon.indexOf(k)) {
                    l.onChildMoved(snap, prev);
                }
            }
            prev = k;
        }
    }

    static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    private static Integer intKey(String s) {
        if (s.isEmpty() || s.length() > 11 || (s.length() > 1 && (s.charAt(0) == '0' || s.startsWith("-0")))) {
            return null;
        }
        try {
            return Integer.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A plain copy of a tree value as getValue() gives it: HashMap, or ArrayList for integer keys. */
    static Object toPlain(Object v) {
        if (!(v instanceof Map)) {
            return v;
        }
        Map<?, ?> m = (Map<?, ?>) v;
        int max = -1;
        boolean array = true;
        for (Object k : m.keySet()) {
            Integer i = intKey((String) k);
            if (i == null || i < 0) {
                array = false;
                break;
            }
            max = Math.max(max, i);
        }
        if (array && max < 2 * m.size()) {
            List<Object> list = new ArrayList<>(Collections.nCopies(max + 1, null));
            for (Map.Entry<?, ?> e : m.entrySet()) {
                list.set(Integer.parseInt((String) e.getKey()), toPlain(e.getValue()));
            }
            return list;
        }
        Map<String, Object> out = m instanceof LinkedHashMap ? new LinkedHashMap<>() : new HashMap<>();
        for (Map.Entry<?, ?> e : m.entrySet()) {
            out.put((String) e.getKey(), toPlain(e.getValue()));
        }
        return out;
    }
}
