package app.proto2;

import config.EncoderConfig;
import encoders.Encoder;

import java.util.HashMap;
import java.util.Map;

/**
 * Registry of encoders keyed by class, with a separate map of fallback encoders.
 */
public final class EncoderRegistry2 implements EncoderConfig {
    public static final int VERSION = 0;
    public final Encoder defaultEncoder = DefaultEncoder.INSTANCE;
    public final Map encoders = new HashMap();
    public final Map fallbackEncoders = new HashMap<>();

    @Override
    public final EncoderConfig register(Class clazz, Encoder encoder) {
        encoders.put(clazz, encoder);
        // An explicit registration replaces any fallback entry for the same class, so only one map
        // holds that class afterwards.
        fallbackEncoders.remove(clazz);
        return this;
    }
}
