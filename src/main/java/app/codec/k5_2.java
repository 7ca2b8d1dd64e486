/*
 * Checks argument types for h9_2 values through the stateless shared instance a.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for h9_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class k5_2 implements ObjectEncoder {
    public static final k5_2 a = new k5_2();

    @Override
    public void encode(Object value, Object context) {
        // A null value passes this cast; any other non-h9_2 object throws ClassCastException.
        h9_2 record = (h9_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
