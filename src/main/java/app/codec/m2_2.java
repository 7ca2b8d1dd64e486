/*
 * Checks argument types for w5_2 values through the stateless shared instance a.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for w5_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class m2_2 implements ObjectEncoder {
    public static final m2_2 a = new m2_2();

    @Override
    public void encode(Object value, Object context) {
        // A null value passes this cast; any other non-w5_2 object throws ClassCastException.
        w5_2 record = (w5_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
