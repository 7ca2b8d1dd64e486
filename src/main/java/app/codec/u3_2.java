/*
 * Casts the value to e7_2 and the context, then adds nothing, so the encoded output carries no
 * fields.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for e7_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class u3_2 implements ObjectEncoder {
    public static final u3_2 a = new u3_2();

    @Override
    public void encode(Object value, Object context) {
        // Any value that is not e7_2 throws ClassCastException here; null passes.
        e7_2 record = (e7_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
