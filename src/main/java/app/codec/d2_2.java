/*
 * Checks argument types for e1_2 values through the stateless shared instance a.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for e1_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class d2_2 implements ObjectEncoder {
    public static final d2_2 a = new d2_2();

    @Override
    public void encode(Object value, Object context) {
        // A null value passes this cast; any other non-e1_2 object throws ClassCastException.
        e1_2 record = (e1_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
