/*
 * Casts the value to d6_2 and the context, then adds nothing, so the encoded output carries no
 * fields.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for d6_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class t2_2 implements ObjectEncoder {
    public static final t2_2 a = new t2_2();

    @Override
    public void encode(Object value, Object context) {
        // Any value that is not d6_2 throws ClassCastException here; null passes.
        d6_2 record = (d6_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
