/*
 * Stateless encoder exposed as the single instance a; encode casts its arguments to i6_2 and the
 * encoder context and stops.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for i6_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class y2_2 implements ObjectEncoder {
    public static final y2_2 a = new y2_2();

    @Override
    public void encode(Object value, Object context) {
        // Any other value type throws ClassCastException at this point.
        i6_2 record = (i6_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
