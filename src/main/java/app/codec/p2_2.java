/*
 * Casts the value to z5_2 and the context, then adds nothing, so the encoded output carries no
 * fields.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for z5_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class p2_2 implements ObjectEncoder {
    public static final p2_2 a = new p2_2();

    @Override
    public void encode(Object value, Object context) {
        // Any value that is not z5_2 throws ClassCastException here; null passes.
        z5_2 record = (z5_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
