/*
 * Checks argument types for d9_2 values through the stateless shared instance a.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for d9_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class e4_2 implements ObjectEncoder {
    public static final e4_2 a = new e4_2();

    @Override
    public void encode(Object value, Object context) {
        // A null value passes this cast; any other non-d9_2 object throws ClassCastException.
        d9_2 record = (d9_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
