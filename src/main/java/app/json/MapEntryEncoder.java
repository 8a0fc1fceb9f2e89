/*
 * Serves two StructEncoder roles chosen by kind. Kind 1 writes a Map.Entry as two fields named by
 * ProtoEncoderContext's MAP_KEY and MAP_VALUE keys. Kind 0, the fallback that
 * JsonDataEncoderBuilder installs, reports that no encoder exists for the object's type.
 */
package app.json;

import app.encoders.StructEncoder;
import app.encoders.StructEncoderContext;
import app.protobuf.ProtoEncoderContext;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoder implements StructEncoder {
    public final int kind;
    public MapEntryEncoder(int kind) { this.kind = kind; }
    @Override
    public final void encode(Object x, Object b) throws IOException {
        // Kind 1 writes a map entry as key and value fields; every other kind rejects the object.
        switch (kind) {
            case 0:
                StructEncoderContext eb1 = (StructEncoderContext) b;
                // getCanonicalName is null for anonymous and local classes, so for those the
                // message ends in "null".
                throw new EncodingException("Couldn't find encoder for type " + x.getClass().getCanonicalName());
            case 1:
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) x;
                StructEncoderContext eb = (StructEncoderContext) b;
                Charset charset = ProtoEncoderContext.CHARSET;
                // Key and value go through encodeField, so each is encoded by the context's full
                // rules, including its null policy.
                eb.encodeField(ProtoEncoderContext.MAP_KEY, entry.getKey());
                eb.encodeField(ProtoEncoderContext.MAP_VALUE, entry.getValue());
                break;
            default:
                StructEncoderContext eb2 = (StructEncoderContext) b;
                throw new EncodingException("Couldn't find encoder for type " + x.getClass().getCanonicalName());
        }
    }
}
