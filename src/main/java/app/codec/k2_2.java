/*
 * Checks argument types for EmptyModel values through the stateless shared instance a.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for EmptyModel records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class k2_2 implements ObjectEncoder {
    public static final k2_2 a = new k2_2();

    @Override
    public void encode(Object value, Object context) {
        // A null value passes this cast; any other non-EmptyModel object throws
        // ClassCastException.
        EmptyModel record = (EmptyModel) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
