/*
 * Stateless encoder reached through the shared instance a; encode casts its value to l8_2 and its
 * context, then returns.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for l8_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class y4_2 implements ObjectEncoder {
    public static final y4_2 a = new y4_2();

    @Override
    public void encode(Object value, Object context) {
        // Handing in a different record type throws ClassCastException on this line.
        l8_2 record = (l8_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
