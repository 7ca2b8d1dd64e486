/*
 * Checks argument types for f9_2 values through the stateless shared instance a.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for f9_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class h5_2 implements ObjectEncoder {
    public static final h5_2 a = new h5_2();

    @Override
    public void encode(Object value, Object context) {
        // A null value passes this cast; any other non-f9_2 object throws ClassCastException.
        f9_2 record = (f9_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
