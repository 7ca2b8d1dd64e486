/*
 * Checks argument types for m6_2 values through the stateless shared instance a.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for m6_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class b3_2 implements ObjectEncoder {
    public static final b3_2 a = new b3_2();

    @Override
    public void encode(Object value, Object context) {
        // A null value passes this cast; any other non-m6_2 object throws ClassCastException.
        m6_2 record = (m6_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
