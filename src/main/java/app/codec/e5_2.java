/*
 * Checks argument types for r8_2 values through the stateless shared instance a.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for r8_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class e5_2 implements ObjectEncoder {
    public static final e5_2 a = new e5_2();

    @Override
    public void encode(Object value, Object context) {
        // A null value passes this cast; any other non-r8_2 object throws ClassCastException.
        r8_2 record = (r8_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
