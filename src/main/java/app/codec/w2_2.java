/*
 * Casts the value to g6_2 and the context, then adds nothing, so the encoded output carries no
 * fields.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for g6_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class w2_2 implements ObjectEncoder {
    public static final w2_2 a = new w2_2();

    @Override
    public void encode(Object value, Object context) {
        // Any value that is not g6_2 throws ClassCastException here; null passes.
        g6_2 record = (g6_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
