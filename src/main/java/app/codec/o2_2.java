/*
 * Holds no state beyond the shared instance a; encode only casts its arguments and adds no fields
 * for y5_2.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for y5_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class o2_2 implements ObjectEncoder {
    public static final o2_2 a = new o2_2();

    @Override
    public void encode(Object value, Object context) {
        // A value of another type fails here with ClassCastException.
        y5_2 record = (y5_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
