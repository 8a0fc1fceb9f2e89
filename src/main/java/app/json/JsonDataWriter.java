/*
 * Writes Java values as JSON text through an Android JsonWriter. encodeValue picks a form for each
 * value by its type and recurses into arrays, collections and maps. Other objects go to encoders
 * looked up by exact class in two tables: StructEncoders fill an object through the add and
 * encodeField methods, and ScalarEncoders write a single value through writeString and
 * writeBoolean. encodeNamedValue writes a field name and then its value, applying the null policy.
 * Nothing here flushes or closes the JsonWriter.
 */
package app.json;

import android.util.Base64;
import android.util.JsonWriter;

import app.encoders.FieldKey;
import app.encoders.ScalarEncoder;
import app.encoders.ScalarEncoderContext;
import app.encoders.StructEncoder;
import app.encoders.StructEncoderContext;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class JsonDataWriter implements StructEncoderContext, ScalarEncoderContext {
    public final JsonWriter jsonWriter;
    /**
     * Struct encoders keyed by exact class. They are consulted before valueEncoders, so a type in
     * both tables is written as an object.
     */
    public final Map objectEncoders;
    public final Map valueEncoders;
    /**
     * Used for any object no other branch claims, called between beginObject and endObject.
     */
    public final StructEncoder fallbackEncoder;
    /**
     * Only encodeNamedValue reads this flag, which covers fields and map values; null elements of
     * arrays and collections are always written as null.
     */
    public final boolean ignoreNullValues;
    public final boolean active = true;

    public JsonDataWriter(Writer writer, HashMap objectEncoders, HashMap valueEncoders, MapEntryEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    @Override
    public final StructEncoderContext addLong(FieldKey value, long b) throws IOException {
        String name = value.name;
        ensureActive();
        jsonWriter.name(name);
        ensureActive();
        jsonWriter.value(b);
        return this;
    }

    @Override
    public final StructEncoderContext addInt(FieldKey c, int i) throws IOException {
        String a = c.name;
        ensureActive();
        jsonWriter.name(a);
        ensureActive();
        jsonWriter.value(i);
        return this;
    }

    @Override
    public final StructEncoderContext addDouble(FieldKey value, double b) throws IOException {
        String name = value.name;
        ensureActive();
        jsonWriter.name(name);
        ensureActive();
        jsonWriter.value(b);
        return this;
    }

    @Override
    public final StructEncoderContext addBoolean(FieldKey value, boolean b) throws IOException {
        String name = value.name;
        ensureActive();
        jsonWriter.name(name);
        ensureActive();
        jsonWriter.value(b);
        return this;
    }

    @Override
    public final ScalarEncoderContext writeString(String value) throws IOException {
        ensureActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ScalarEncoderContext writeBoolean(boolean value) throws IOException {
        ensureActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final StructEncoderContext encodeField(FieldKey value, Object b) throws IOException {
        encodeNamedValue(b, value.name);
        return this;
    }

    /**
     * The order of the checks decides the output. Number is tested before any table lookup, so an
     * encoder registered for Integer is never used. Map is also tested before the tables, so any
     * Map becomes a JSON object of its entries. Enums are tested after both tables, so an encoder
     * registered for an enum type wins over its number or name.
     */
    public final JsonDataWriter encodeValue(Object obj) throws IOException {
        int i = 0;
        JsonWriter jsonWriter = this.jsonWriter;
        long b;
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        } else if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        } else if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                byte[] bytes = (byte[]) obj;
                ensureActive();
                // Byte arrays become one Base64 string, not a JSON array. Flag 2 is NO_WRAP, so no
                // line breaks are inserted; for example, bytes 1, 2, 3 become "AQID".
                jsonWriter.value(Base64.encodeToString(bytes, 2));
                return this;
            }
            jsonWriter.beginArray();
            if (obj instanceof int[]) {
                int[] arr = (int[]) obj;
                int length = arr.length;
                for (i = 0; i < length; i++) {
                    jsonWriter.value(arr[i]);
                }
            } else if (obj instanceof long[]) {
                long[] arr = (long[]) obj;
                int length = arr.length;
                while (i < length) {
                    b = arr[i];
                    ensureActive();
                    jsonWriter.value(b);
                    i++;
                }
            } else if (obj instanceof double[]) {
                double[] arr = (double[]) obj;
                int length = arr.length;
                while (i < length) {
                    jsonWriter.value(arr[i]);
                    i++;
                }
            } else if (obj instanceof boolean[]) {
                boolean[] arr = (boolean[]) obj;
                int length = arr.length;
                while (i < length) {
                    jsonWriter.value(arr[i]);
                    i++;
                }
            } else if (obj instanceof Number[]) {
                Number[] arr = (Number[]) obj;
                int length = arr.length;
                while (i < length) {
                    encodeValue(arr[i]);
                    i++;
                }
            } else {
                // Any remaining array is cast to Object[]. Arrays of other primitives, such as
                // char[] or float[], make this cast throw ClassCastException after beginArray has
                // already been written.
                Object[] arr = (Object[]) obj;
                int length = arr.length;
                while (i < length) {
                    encodeValue(arr[i]);
                    i++;
                }
            }
            jsonWriter.endArray();
            return this;
        } else if (obj instanceof Collection) {
            Collection collection = (Collection) obj;
            jsonWriter.beginArray();
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                encodeValue(iterator.next());
            }
            jsonWriter.endArray();
            return this;
        } else if (obj instanceof Map) {
            Map map = (Map) obj;
            jsonWriter.beginObject();
            // Entries are written in the map's iteration order. A non-String key throws
            // EncodingException after earlier entries are already written, which leaves the object
            // unclosed.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                try {
                    String name = (String) key;
                    encodeNamedValue(entry.getValue(), name);
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            jsonWriter.endObject();
            return this;
        } else {
            Class type = obj.getClass();
            // getClass() gives the exact runtime class, so a subclass of a registered type, such
            // as a Date subclass, finds no entry here.
            StructEncoder objectEncoder = (StructEncoder) objectEncoders.get(type);
            if (objectEncoder != null) {
                jsonWriter.beginObject();
                objectEncoder.encode(obj, this);
                jsonWriter.endObject();
                return this;
            }

            Class value = obj.getClass();
            ScalarEncoder valueEncoder = (ScalarEncoder) valueEncoders.get(value);
            if (valueEncoder != null) {
                valueEncoder.encode(obj, this);
                return this;
            } else if (obj instanceof Enum) {
                // A NumberedEnum is written as its getNumber() result; any other enum constant is
                // written as its name() string.
                if (obj instanceof NumberedEnum) {
                    int number = ((NumberedEnum) obj).getNumber();
                    ensureActive();
                    jsonWriter.value(number);
                } else {
                    String name = ((Enum) obj).name();
                    ensureActive();
                    jsonWriter.value(name);
                }
                return this;
            } else {
                jsonWriter.beginObject();
                // With the builder's fallback, MapEntryEncoder kind 0, this throws
                // EncodingException naming the type after the object has been opened.
                fallbackEncoder.encode(obj, this);
                jsonWriter.endObject();
                return this;
            }
        }
    }

    /**
     * Arguments are value first, then name. With ignoreNullValues set, a null value writes
     * nothing, not even the name, so the field is left out. Otherwise the name is written followed
     * by null.
     */
    public final JsonDataWriter encodeNamedValue(Object obj, String str) throws IOException {
        JsonWriter jsonWriter = this.jsonWriter;
        if (ignoreNullValues) {
            if (obj != null) {
                ensureActive();
                jsonWriter.name(str);
                encodeValue(obj);
            }
        } else {
            ensureActive();
            jsonWriter.name(str);
            if (obj == null) {
                jsonWriter.nullValue();
            } else {
                encodeValue(obj);
            }
        }
        return this;
    }

    public final void ensureActive() {
        if (!active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
