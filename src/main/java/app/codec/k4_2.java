/*
 * Checks argument types for w7_2 values through the stateless shared instance a.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for w7_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class k4_2 implements ObjectEncoder {
    public static final k4_2 a = new k4_2();

    @Override
    public void encode(Object value, Object context) {
        // A null value passes this cast; any other non-w7_2 object throws ClassCastException.
        w7_2 record = (w7_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
