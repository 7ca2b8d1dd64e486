/*
 * Checks argument types for x7_2 values through the stateless shared instance a.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for x7_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class l4_2 implements ObjectEncoder {
    public static final l4_2 a = new l4_2();

    @Override
    public void encode(Object value, Object context) {
        // A null value passes this cast; any other non-x7_2 object throws ClassCastException.
        x7_2 record = (x7_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
