/*
 * Writes a scalar through a ScalarEncoderContext. Kind 0 casts to String and calls writeString,
 * and every other kind casts to Boolean and calls writeBoolean, so a mismatched value throws
 * ClassCastException.
 */
package app.json;

import app.encoders.ScalarEncoder;
import app.encoders.ScalarEncoderContext;

import java.io.IOException;

public final class ValueEncoder implements ScalarEncoder {
    public final int kind;
    public ValueEncoder(int kind) { this.kind = kind; }
    @Override
    public final void encode(Object x, Object b) throws IOException {
        switch (kind) {
            default:
                ((ScalarEncoderContext) b).writeBoolean((Boolean) x);
                break;
            case 0:
                ((ScalarEncoderContext) b).writeString((String) x);
        }
    }
}
