/*
 * Casts the value to f8_2 and the context, then adds nothing, so the encoded output carries no
 * fields.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for f8_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class t4_2 implements ObjectEncoder {
    public static final t4_2 a = new t4_2();

    @Override
    public void encode(Object value, Object context) {
        // Any value that is not f8_2 throws ClassCastException here; null passes.
        f8_2 record = (f8_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
