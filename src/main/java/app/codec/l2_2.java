/*
 * Checks argument types for l9_2 values through the stateless shared instance a.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for l9_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class l2_2 implements ObjectEncoder {
    public static final l2_2 a = new l2_2();

    @Override
    public void encode(Object value, Object context) {
        // A null value passes this cast; any other non-l9_2 object throws ClassCastException.
        l9_2 record = (l9_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
