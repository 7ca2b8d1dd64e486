/*
 * Both registerEncoder overloads return this for chaining and write to one of two class-keyed
 * maps: object encoders go in encodersByType and value encoders in fallbackEncoders.
 * defaultEncoder holds DefaultEncoder's INSTANCE.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Encoders registered for this module's log types, looked up by exact type, with
 * app.codec2.DefaultEncoder for any other type.
 */
public final class EncoderDefinitions implements EncoderConfig {
    public final Map encodersByType = new HashMap();
    public final Map fallbackEncoders = new HashMap();
    public final ObjectEncoder defaultEncoder = app.codec2.DefaultEncoder.INSTANCE;

    @Override
    public final EncoderConfig registerEncoder(Class type, ObjectEncoder encoder) {
        encodersByType.put(type, encoder);
        // Removing the class from the other map keeps it in one map only, so the latest
        // registration for a class wins.
        fallbackEncoders.remove(type);
        return this;
    }

    @Override
    public final EncoderConfig registerEncoder(Class type, ValueEncoder encoder) {
        fallbackEncoders.put(type, encoder);
        encodersByType.remove(type);
        return this;
    }
}
