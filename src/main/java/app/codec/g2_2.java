/*
 * Checks argument types for j1_2 values through the stateless shared instance a.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for j1_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class g2_2 implements ObjectEncoder {
    public static final g2_2 a = new g2_2();

    @Override
    public void encode(Object value, Object context) {
        // A null value passes this cast; any other non-j1_2 object throws ClassCastException.
        j1_2 record = (j1_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
