// Stand-in for com.google.firebase.database.DataSnapshot (Firebase Realtime Database, not on Maven Central):
// an unchanging copy of the data at a location, read as plain values or mapped into model classes.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object value;

    DataSnapshot(DatabaseReference ref, Object value) {
        this.ref = ref;
        this.value = value;
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public String getKey() {
        return ref.getKey();
    }

    public boolean exists() {
        return value != null;
    }

    /** String, Boolean, Long, Double, HashMap or (for integer keys) ArrayList; null where there is no data. */
    public Object getValue() {
        return Repo.toPlain(value);
    }

    public <T> T getValue(Class<T> valueType) {
        return ClassMapper.convert(Repo.toPlain(value), valueType);
    }

    public DataSnapshot child(String path) {
        return new DataSnapshot(ref.child(path), Repo.childAt(value, Repo.parsePath(path)));
    }

    public boolean hasChild(String path) {
        return Repo.childAt(value, Repo.parsePath(path)) != null;
    }

    public boolean hasChildren() {
        return getChildrenCount() > 0;
    }

    public long getChildrenCount() {
        return value instanceof Map ? ((Map<?, ?>) value).size() : 0;
    }

    public Iterable<DataSnapshot> getChildren() {
        if (!(value instanceof Map)) {
            return Collections.emptyList();
        }
        List<DataSnapshot> out = new ArrayList<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
            out.add(new DataSnapshot(ref.child((String) e.getKey()), e.getValue()));
        }
        return out;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + getValue() + " }";
    }
}
