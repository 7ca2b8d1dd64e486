/*
 * Casts the value to j8_2 and the context, then adds nothing, so the encoded output carries no
 * fields.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for j8_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class w4_2 implements ObjectEncoder {
    public static final w4_2 a = new w4_2();

    @Override
    public void encode(Object value, Object context) {
        // Any value that is not j8_2 throws ClassCastException here; null passes.
        j8_2 record = (j8_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
