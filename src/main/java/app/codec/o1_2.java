/*
 * Casts the value to r0_2 and the context, then adds nothing, so the encoded output carries no
 * fields.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for r0_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class o1_2 implements ObjectEncoder {
    public static final o1_2 a = new o1_2();

    @Override
    public void encode(Object value, Object context) {
        // Any value that is not r0_2 throws ClassCastException here; null passes.
        r0_2 record = (r0_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
