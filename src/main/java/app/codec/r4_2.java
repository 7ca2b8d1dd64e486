/*
 * Casts the value to c8_2 and the context, then adds nothing, so the encoded output carries no
 * fields.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for c8_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class r4_2 implements ObjectEncoder {
    public static final r4_2 a = new r4_2();

    @Override
    public void encode(Object value, Object context) {
        // Any value that is not c8_2 throws ClassCastException here; null passes.
        c8_2 record = (c8_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
