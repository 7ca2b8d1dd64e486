package app.encoder;

import encoderconfig.EncoderConfig;
import encoding.Encoder;

import java.util.HashMap;
import java.util.Map;

/**
 * Builder-style config: each registration returns this so calls can be chained.
 */
public final class EncoderRegistry implements EncoderConfig {
    public static final int NO_OP;

    public final Map<Class<?>, Encoder> objectEncoders = new HashMap<>();
    public final Map instanceEncoders = new HashMap<>();
    public final Encoder fallbackEncoder = DefaultEncoder.INSTANCE;

    static {
        NO_OP = 0;
    }

    @Override
    public final EncoderConfig registerEncoder(Class cls, Encoder encoder) {
        this.objectEncoders.put(cls, encoder);
        // A class has only one kind of encoder: registering it here drops any earlier instance
        // encoder for the same class.
        this.instanceEncoders.remove(cls);
        return this;
    }

}
