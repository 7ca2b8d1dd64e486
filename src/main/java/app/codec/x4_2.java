/*
 * Stateless encoder used through its single instance a; encode checks, by casting, that it was
 * handed a k8_2 and an encoder context.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for k8_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class x4_2 implements ObjectEncoder {
    public static final x4_2 a = new x4_2();

    @Override
    public void encode(Object value, Object context) {
        // A value of any other type fails here with ClassCastException.
        k8_2 record = (k8_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
