/*
 * Casts the value to x5_2 and the context, then adds nothing, so the encoded output carries no
 * fields.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for x5_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class n2_2 implements ObjectEncoder {
    public static final n2_2 a = new n2_2();

    @Override
    public void encode(Object value, Object context) {
        // Any value that is not x5_2 throws ClassCastException here; null passes.
        x5_2 record = (x5_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
