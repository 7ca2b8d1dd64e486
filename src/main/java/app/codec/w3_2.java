/*
 * Holds no state beyond the shared instance a; encode only casts its arguments and adds no fields
 * for k7_2.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for k7_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class w3_2 implements ObjectEncoder {
    public static final w3_2 a = new w3_2();

    @Override
    public void encode(Object value, Object context) {
        // A value of another type fails here with ClassCastException.
        k7_2 record = (k7_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
