/*
 * Keeps, per class, either an object encoder in encodersByType or a value encoder in
 * cachedEncoders. Registering one kind removes the other, so the latest registration wins, and
 * both methods return this for chaining. fallbackEncoder is DefaultEncoder, whose encode always
 * throws.
 */
package app.codec2;

import encoderconfig.EncoderConfig;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;

import java.util.HashMap;
import java.util.Map;

public final class EncoderRegistry implements EncoderConfig {

    public static final int DEFAULT_FLAGS;

    public final Map encodersByType = new HashMap();
    public final Map cachedEncoders = new HashMap();
    public final ObjectEncoder fallbackEncoder = DefaultEncoder.INSTANCE;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public final EncoderConfig registerEncoder(Class type, ObjectEncoder encoder) {
        encodersByType.put(type, encoder);
        // Mirrors the removal done in the value-encoder overload.
        cachedEncoders.remove(type);
        return this;
    }

    @Override
    public final EncoderConfig registerEncoder(Class type, ValueEncoder encoder) {
        cachedEncoders.put(type, encoder);
        // A type has one kind of encoder: this drops any object encoder registered for it.
        encodersByType.remove(type);
        return this;
    }
}
