/*
 * Stateless encoder used through its single instance a; encode only casts the value to o7_2 and
 * the context.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for o7_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class z3_2 implements ObjectEncoder {
    public static final z3_2 a = new z3_2();

    @Override
    public void encode(Object value, Object context) {
        // Any other value type throws ClassCastException on this cast.
        o7_2 record = (o7_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
