/*
 * Holds no state beyond the shared instance a; encode only casts its arguments and adds no fields
 * for x8_2.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for x8_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class p5_2 implements ObjectEncoder {
    public static final p5_2 a = new p5_2();

    @Override
    public void encode(Object value, Object context) {
        // A value of another type fails here with ClassCastException.
        x8_2 record = (x8_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
