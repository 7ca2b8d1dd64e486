/*
 * Casts the value to v0_2 and the context, then adds nothing, so the encoded output carries no
 * fields.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for v0_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class s1_2 implements ObjectEncoder {
    public static final s1_2 a = new s1_2();

    @Override
    public void encode(Object value, Object context) {
        // Any value that is not v0_2 throws ClassCastException here; null passes.
        v0_2 record = (v0_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
