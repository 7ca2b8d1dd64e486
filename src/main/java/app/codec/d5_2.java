/*
 * Checks argument types for q8_2 values through the stateless shared instance a.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for q8_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class d5_2 implements ObjectEncoder {
    public static final d5_2 a = new d5_2();

    @Override
    public void encode(Object value, Object context) {
        // A null value passes this cast; any other non-q8_2 object throws ClassCastException.
        q8_2 record = (q8_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
