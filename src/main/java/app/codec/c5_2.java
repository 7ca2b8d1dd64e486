/*
 * Checks argument types for p8_2 values through the stateless shared instance a.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for p8_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class c5_2 implements ObjectEncoder {
    public static final c5_2 a = new c5_2();

    @Override
    public void encode(Object value, Object context) {
        // A null value passes this cast; any other non-p8_2 object throws ClassCastException.
        p8_2 record = (p8_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
