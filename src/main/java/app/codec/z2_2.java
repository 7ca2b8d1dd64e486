/*
 * Stateless encoder exposed through the instance a; encode casts its two arguments to j6_2 and the
 * encoder context and returns.
 */
package app.codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for j6_2 records, registered in EncoderConfig; the record has no fields, so nothing is written. */
public final class z2_2 implements ObjectEncoder {
    public static final z2_2 a = new z2_2();

    @Override
    public void encode(Object value, Object context) {
        // Passing anything but a j6_2 throws ClassCastException here.
        j6_2 record = (j6_2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    }
}
