/*
 * Checks argument types for z8_2 values through the stateless shared instance a.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for z8_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class g3_2 implements ObjectEncoder {
    public static final g3_2 a = new g3_2();

    @Override
    public void encode(Object value, Object context) {
        // A null value passes this cast; any other non-z8_2 object throws ClassCastException.
        z8_2 record = (z8_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
