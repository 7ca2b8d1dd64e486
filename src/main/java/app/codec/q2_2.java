/*
 * Holds no state beyond the shared instance a; encode only casts its arguments and adds no fields
 * for a6_2.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for a6_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class q2_2 implements ObjectEncoder {
    public static final q2_2 a = new q2_2();

    @Override
    public void encode(Object value, Object context) {
        // A value of another type fails here with ClassCastException.
        a6_2 record = (a6_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
