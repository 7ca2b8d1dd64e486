/*
 * Holds no state beyond the shared instance a; encode only casts its arguments and adds no fields
 * for e6.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for e6 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class u2_2 implements ObjectEncoder {
    public static final u2_2 a = new u2_2();

    @Override
    public void encode(Object value, Object context) {
        // A value of another type fails here with ClassCastException.
        e6 record = (e6) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
