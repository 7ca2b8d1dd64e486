/*
 * Casts the value to x0_2 and the context, then adds nothing, so the encoded output carries no
 * fields.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for x0_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class u1_2 implements ObjectEncoder {
    public static final u1_2 a = new u1_2();

    @Override
    public void encode(Object value, Object context) {
        // Any value that is not x0_2 throws ClassCastException here; null passes.
        x0_2 record = (x0_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
