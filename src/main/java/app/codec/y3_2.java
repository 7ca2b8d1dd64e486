/*
 * Stateless encoder used through its one instance a; encode only casts the value to m7_2 and the
 * context before returning.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for m7_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class y3_2 implements ObjectEncoder {
    public static final y3_2 a = new y3_2();

    @Override
    public void encode(Object value, Object context) {
        // A value that is not an m7_2 throws ClassCastException here.
        m7_2 record = (m7_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
