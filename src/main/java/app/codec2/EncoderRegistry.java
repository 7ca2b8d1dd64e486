package app.codec2;

import encoderconfig.EncoderConfig;
import encoders.ObjectEncoder;

import java.util.HashMap;
import java.util.Map;

/**
 * Encoders looked up by exact type, with DefaultEncoder as the fallback.
 */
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
        // Drops any cached encoder so the new registration takes effect.
        cachedEncoders.remove(type);
        return this;
    }
}
