/*
 * Holds no state beyond the shared instance a; encode only casts its arguments and adds no fields
 * for EmptyResult.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for EmptyResult records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class n5_2 implements ObjectEncoder {
    public static final n5_2 a = new n5_2();

    @Override
    public void encode(Object value, Object context) {
        // A value of another type fails here with ClassCastException; null passes the cast.
        EmptyResult record = (EmptyResult) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
