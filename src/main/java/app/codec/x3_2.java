/*
 * Stateless encoder reached through the shared instance a; encode casts its value to l7_2 and its
 * context, then returns.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for l7_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class x3_2 implements ObjectEncoder {
    public static final x3_2 a = new x3_2();

    @Override
    public void encode(Object value, Object context) {
        // Any value of another type throws ClassCastException here, before the context is cast.
        l7_2 record = (l7_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
