/*
 * Holds no state beyond the shared instance a; encode only casts its arguments and adds no fields
 * for b8_2.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for b8_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class q4_2 implements ObjectEncoder {
    public static final q4_2 a = new q4_2();

    @Override
    public void encode(Object value, Object context) {
        // A value of another type fails here with ClassCastException.
        b8_2 record = (b8_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
