/*
 * Checks argument types for h1_2 values through the stateless shared instance a.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for h1_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class f2_2 implements ObjectEncoder {
    public static final f2_2 a = new f2_2();

    @Override
    public void encode(Object value, Object context) {
        // A null value passes this cast; any other non-h1_2 object throws ClassCastException.
        h1_2 record = (h1_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
