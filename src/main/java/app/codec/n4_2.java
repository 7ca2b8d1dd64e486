/*
 * Casts the value to z7_2 and the context, then adds nothing, so the encoded output carries no
 * fields.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for z7_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class n4_2 implements ObjectEncoder {
    public static final n4_2 a = new n4_2();

    @Override
    public void encode(Object value, Object context) {
        // Any value that is not z7_2 throws ClassCastException here; null passes.
        z7_2 record = (z7_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
