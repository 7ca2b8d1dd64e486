/*
 * Casts the value to z6_2 and the context, then adds nothing, so the encoded output carries no
 * fields.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for z6_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class o3_2 implements ObjectEncoder {
    public static final o3_2 a = new o3_2();

    @Override
    public void encode(Object value, Object context) {
        // Any value that is not z6_2 throws ClassCastException here; null passes.
        z6_2 record = (z6_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
