/*
 * Stateless encoder shared through the instance a; encode accepts a b1_2 and a context, casts both
 * and returns.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for b1_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class y1_2 implements ObjectEncoder {
    public static final y1_2 a = new y1_2();

    @Override
    public void encode(Object value, Object context) {
        // Passing a record of another class throws ClassCastException on this cast.
        b1_2 record = (b1_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
