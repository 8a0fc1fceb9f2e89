// Stand-in for com.google.firebase.database.Query (Firebase Realtime Database, not on Maven Central): listeners
// and single reads on a location of the local tree, optionally ordered by key, value or a child and limited.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {
    private static final int BY_KEY = 1, BY_VALUE = 2, BY_CHILD = 3;

    final Repo repo;
    final List<String> path;
    private final int orderBy;
    private final String orderChild;
    private final int limit;
    private final boolean fromEnd;

    Query(Repo repo, List<String> path, int orderBy, String orderChild, int limit, boolean fromEnd) {
        this.repo = repo;
        this.path = path;
        this.orderBy = orderBy;
        this.orderChild = orderChild;
        this.limit = limit;
        this.fromEnd = fromEnd;
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(repo, path);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        repo.addListener(this, Objects.requireNonNull(listener, "listener"), false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        repo.addListener(this, Objects.requireNonNull(listener, "listener"), true);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        repo.addListener(this, Objects.requireNonNull(listener, "listener"), false);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        repo.removeListener(this, listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        repo.removeListener(this, listener);
    }

    /**
     * Replaces any earlier ordering, as orderByValue and orderByChild also do; the library throws
     * when a query gets a second orderBy call.
     */
    public Query orderByKey() {
        return new Query(repo, path, BY_KEY, null, limit, fromEnd);
    }

    public Query orderByValue() {
        return new Query(repo, path, BY_VALUE, null, limit, fromEnd);
    }

    public Query orderByChild(String child) {
        // A null child gives an empty path here, so the children are sorted by their whole values;
        // the library throws a NullPointerException for a null child.
        Repo.parsePath(child);
        return new Query(repo, path, BY_CHILD, child, limit, fromEnd);
    }

    public Query limitToFirst(int n) {
        return limited(n, false);
    }

    public Query limitToLast(int n) {
        return limited(n, true);
    }

    private Query limited(int n, boolean end) {
        if (n <= 0) {
            throw new IllegalArgumentException("Limit must be a positive integer!");
        }
        // Any earlier limit is replaced; the library throws when the query already has a limit.
        return new Query(repo, path, orderBy, orderChild, n, end);
    }

    boolean ordered() {
        return orderBy != 0;
    }

    boolean sameSpec(Query q) {
        return path.equals(q.path) && orderBy == q.orderBy && Objects.equals(orderChild, q.orderChild)
                && limit == q.limit && fromEnd == q.fromEnd;
    }

    /** The value this query shows of the value at its location: children in query order, within the limit. */
    Object result(Object value) {
        if (!(value instanceof Map) || (orderBy == 0 && limit == 0)) {
            return value;
        }
        Map<?, ?> m = (Map<?, ?>) value;
        List<String> keys = new ArrayList<>();
        for (Object k : m.keySet()) {
            keys.add((String) k);
        }
        if (orderBy == BY_VALUE || orderBy == BY_CHILD) {
            List<String> sub = orderBy == BY_CHILD ? Repo.parsePath(orderChild) : new ArrayList<>();
            keys.sort((a, b) -> {
                int c = compareValues(Repo.childAt(m.get(a), sub), Repo.childAt(m.get(b), sub));
                return c != 0 ? c : Repo.KEY_ORDER.compare(a, b);
            });
        }
        if (limit > 0 && keys.size() > limit) {
            keys = fromEnd ? keys.subList(keys.size() - limit, keys.size()) : keys.subList(0, limit);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        for (String k : keys) {
            out.put(k, m.get(k));
        }
        return out.isEmpty() ? null : out;
    }

    /** Firebase value order: missing, false, true, numbers, strings, then objects. */
    private static int compareValues(Object a, Object b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) {
            return Integer.compare(ra, rb);
        }
        if (a instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        return 0;
    }

    private static int rank(Object v) {
        return v == null ? 0 : v instanceof Boolean ? 1 : v instanceof Number ? 2 : v instanceof String ? 3 : 4;
    }
}
