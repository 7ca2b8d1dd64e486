/*
 * Stateless encoder reached through the shared instance a; encode casts its value to m8_2 and its
 * context, then returns.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for m8_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class z4_2 implements ObjectEncoder {
    public static final z4_2 a = new z4_2();

    @Override
    public void encode(Object value, Object context) {
        // A record of another class throws ClassCastException here.
        m8_2 record = (m8_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
