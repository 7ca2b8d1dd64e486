/*
 * Checks argument types for l6_2 values through the stateless shared instance a.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for l6_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class a3_2 implements ObjectEncoder {
    public static final a3_2 a = new a3_2();

    @Override
    public void encode(Object value, Object context) {
        // A null value passes this cast; any other non-l6_2 object throws ClassCastException.
        l6_2 record = (l6_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
