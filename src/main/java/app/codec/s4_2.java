/*
 * Holds no state beyond the shared instance a; encode only casts its arguments and adds no fields
 * for e8_2.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for e8_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class s4_2 implements ObjectEncoder {
    public static final s4_2 a = new s4_2();

    @Override
    public void encode(Object value, Object context) {
        // A value of another type fails here with ClassCastException.
        e8_2 record = (e8_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
