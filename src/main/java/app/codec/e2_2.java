/*
 * Checks argument types for i1_2 values through the stateless shared instance a.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for i1_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class e2_2 implements ObjectEncoder {
    public static final e2_2 a = new e2_2();

    @Override
    public void encode(Object value, Object context) {
        // A null value passes this cast; any other non-i1_2 object throws ClassCastException.
        i1_2 record = (i1_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
