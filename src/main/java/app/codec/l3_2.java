/*
 * Checks argument types for m9_2 values through the stateless shared instance a.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for m9_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class l3_2 implements ObjectEncoder {
    public static final l3_2 a = new l3_2();

    @Override
    public void encode(Object value, Object context) {
        // A null value passes this cast; any other non-m9_2 object throws ClassCastException.
        m9_2 record = (m9_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
