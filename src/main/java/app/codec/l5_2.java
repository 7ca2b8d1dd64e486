/*
 * Checks argument types for t8_2 values through the stateless shared instance a.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for t8_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class l5_2 implements ObjectEncoder {
    public static final l5_2 a = new l5_2();

    @Override
    public void encode(Object value, Object context) {
        // A null value passes this cast; any other non-t8_2 object throws ClassCastException.
        t8_2 record = (t8_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
