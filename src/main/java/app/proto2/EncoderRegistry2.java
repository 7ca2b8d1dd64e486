/*
 * Holds per-class encoders for an EncoderConfig in two maps: object encoders in encoders and value
 * encoders in fallbackEncoders. Each register method returns the registry itself, so calls can be
 * chained.
 */
package app.proto2;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

import java.util.HashMap;
import java.util.Map;

public final class EncoderRegistry2 implements EncoderConfig {
    public static final int VERSION = 0;
    /**
     * Default object encoder, a shared singleton that neither register method changes.
     */
    public final ObjectEncoder defaultEncoder = app.codec2.DefaultEncoder.INSTANCE;
    public final Map encoders = new HashMap();
    public final Map fallbackEncoders = new HashMap<>();

    @Override
    public final EncoderConfig registerEncoder(Class clazz, ObjectEncoder encoder) {
        encoders.put(clazz, encoder);
        // Removing the class here means a later object encoder replaces any value encoder
        // registered for it.
        fallbackEncoders.remove(clazz);
        return this;
    }

    /**
     * Value encoders go in the fallback map; the class leaves the object-encoder map.
     */
    @Override
    public final EncoderConfig registerEncoder(Class clazz, ValueEncoder encoder) {
        fallbackEncoders.put(clazz, encoder);
        encoders.remove(clazz);
        return this;
    }
}
