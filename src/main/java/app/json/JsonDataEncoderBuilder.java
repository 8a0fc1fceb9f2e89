/*
 * Collects the encoder tables, the fallback struct encoder and the null policy that the
 * JsonDataWriter constructor takes as its last four arguments. A type sits in at most one of the
 * two maps. The constructor preloads String, Boolean and Date as value encoders, and registering a
 * struct encoder removes any value encoder for that type.
 */
package app.json;

import app.encoderconfig.EncoderRegistry;
import app.encoders.StructEncoder;

import java.util.Date;
import java.util.HashMap;

public final class JsonDataEncoderBuilder implements EncoderRegistry {
    public static final MapEntryEncoder objectEncoder = new MapEntryEncoder(0);
    public static final ValueEncoder stringEncoder = new ValueEncoder(0);
    public static final ValueEncoder booleanEncoder = new ValueEncoder(1);
    public static final DateEncoder dateEncoder = new DateEncoder();
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public final MapEntryEncoder fallbackEncoder = objectEncoder;
    public boolean ignoreNullValues = false;

    public JsonDataEncoderBuilder() {
        valueEncoders.put(String.class, stringEncoder);
        objectEncoders.remove(String.class);

        valueEncoders.put(Boolean.class, booleanEncoder);
        objectEncoders.remove(Boolean.class);

        valueEncoders.put(Date.class, dateEncoder);
        objectEncoders.remove(Date.class);
    }

    @Override
    public final EncoderRegistry registerEncoder(Class type, StructEncoder encoder) {
        objectEncoders.put(type, encoder);
        // Removing the value entry keeps each type in one table, and it returns this so
        // registrations can be chained.
        valueEncoders.remove(type);
        return this;
    }
}
