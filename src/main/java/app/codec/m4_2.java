/*
 * Casts the value to y7_2 and the context, then adds nothing, so the encoded output carries no
 * fields.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for y7_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class m4_2 implements ObjectEncoder {
    public static final m4_2 a = new m4_2();

    @Override
    public void encode(Object value, Object context) {
        // Any value that is not y7_2 throws ClassCastException here; null passes.
        y7_2 record = (y7_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
