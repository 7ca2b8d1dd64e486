/*
 * Checks argument types for c9_2 values through the stateless shared instance a.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for c9_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class d4_2 implements ObjectEncoder {
    public static final d4_2 a = new d4_2();

    @Override
    public void encode(Object value, Object context) {
        // A null value passes this cast; any other non-c9_2 object throws ClassCastException.
        c9_2 record = (c9_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
