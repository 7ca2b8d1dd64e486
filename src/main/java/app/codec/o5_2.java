/*
 * Casts the value to w8_2 and the context, then adds nothing, so the encoded output carries no
 * fields.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for w8_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class o5_2 implements ObjectEncoder {
    public static final o5_2 a = new o5_2();

    @Override
    public void encode(Object value, Object context) {
        // Any value that is not w8_2 throws ClassCastException here; null passes.
        w8_2 record = (w8_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
