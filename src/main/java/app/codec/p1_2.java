/*
 * Holds no state beyond the shared instance a; encode only casts its arguments and adds no fields
 * for q0_2.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for q0_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class p1_2 implements ObjectEncoder {
    public static final p1_2 a = new p1_2();

    @Override
    public void encode(Object value, Object context) {
        // A value of another type fails here with ClassCastException.
        q0_2 record = (q0_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
