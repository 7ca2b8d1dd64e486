/*
 * Checks argument types for l1_2 values through the stateless shared instance a.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for l1_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class j2_2 implements ObjectEncoder {
    public static final j2_2 a = new j2_2();

    @Override
    public void encode(Object value, Object context) {
        // A null value passes this cast; any other non-l1_2 object throws ClassCastException.
        l1_2 record = (l1_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
