/*
 * Casts the value to c7_2 and the context, then adds nothing, so the encoded output carries no
 * fields.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for c7_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class s3_2 implements ObjectEncoder {
    public static final s3_2 a = new s3_2();

    @Override
    public void encode(Object value, Object context) {
        // Any value that is not c7_2 throws ClassCastException here; null passes.
        c7_2 record = (c7_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
