/*
 * Holds no state beyond the shared instance a; encode only casts its arguments and adds no fields
 * for z0_2.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for z0_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class w1_2 implements ObjectEncoder {
    public static final w1_2 a = new w1_2();

    @Override
    public void encode(Object value, Object context) {
        // A value of another type fails here with ClassCastException.
        z0_2 record = (z0_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
