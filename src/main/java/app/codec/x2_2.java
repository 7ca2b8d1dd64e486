/*
 * Casts the value to h6_2 and the context, then adds nothing, so the encoded output carries no
 * fields.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for h6_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class x2_2 implements ObjectEncoder {
    public static final x2_2 a = new x2_2();

    @Override
    public void encode(Object value, Object context) {
        // Any value that is not h6_2 throws ClassCastException here; null passes.
        h6_2 record = (h6_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
