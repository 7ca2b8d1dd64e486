/*
 * Stateless encoder shared as the single instance a; encode casts the value to a1_2 and the
 * context, then returns.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for a1_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class z1_2 implements ObjectEncoder {
    public static final z1_2 a = new z1_2();

    @Override
    public void encode(Object value, Object context) {
        // A value of any other class fails here with ClassCastException.
        a1_2 record = (a1_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
