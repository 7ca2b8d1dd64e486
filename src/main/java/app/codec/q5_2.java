/*
 * Casts the value to y8_2 and the context, then adds nothing, so the encoded output carries no
 * fields.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for y8_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class q5_2 implements ObjectEncoder {
    public static final q5_2 a = new q5_2();

    @Override
    public void encode(Object value, Object context) {
        // Any value that is not y8_2 throws ClassCastException here; null passes.
        y8_2 record = (y8_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
