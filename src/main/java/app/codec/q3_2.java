/*
 * Casts the value to b9_2 and the context, then adds nothing, so the encoded output carries no
 * fields.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for b9_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class q3_2 implements ObjectEncoder {
    public static final q3_2 a = new q3_2();

    @Override
    public void encode(Object value, Object context) {
        // Any value that is not b9_2 throws ClassCastException here; null passes.
        b9_2 record = (b9_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
