/*
 * Checks argument types for r6_2 values through the stateless shared instance a.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for r6_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class h3_2 implements ObjectEncoder {
    public static final h3_2 a = new h3_2();

    @Override
    public void encode(Object value, Object context) {
        // A null value passes this cast; any other non-r6_2 object throws ClassCastException.
        r6_2 record = (r6_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
