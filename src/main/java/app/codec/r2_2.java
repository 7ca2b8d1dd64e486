/*
 * Casts the value to b6_2 and the context, then adds nothing, so the encoded output carries no
 * fields.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for b6_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class r2_2 implements ObjectEncoder {
    public static final r2_2 a = new r2_2();

    @Override
    public void encode(Object value, Object context) {
        // Any value that is not b6_2 throws ClassCastException here; null passes.
        b6_2 record = (b6_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
