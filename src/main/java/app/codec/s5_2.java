/*
 * Casts the value to k9_2 and the context, then adds nothing, so the encoded output carries no
 * fields.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for k9_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class s5_2 implements ObjectEncoder {
    public static final s5_2 a = new s5_2();

    @Override
    public void encode(Object value, Object context) {
        // Any value that is not k9_2 throws ClassCastException here; null passes.
        k9_2 record = (k9_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
