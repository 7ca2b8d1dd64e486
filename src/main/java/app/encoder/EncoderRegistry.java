/*
 * Collects encoders per class for later encoding, keeping object encoders and value encoders in
 * two separate maps. Each register call removes the class from the other map, and both return the
 * registry itself so calls can be chained.
 */
package app.encoder;

import com.google.firebase.encoders.config.EncoderConfig;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import app.codec2.DefaultEncoder;

import java.util.HashMap;
import java.util.Map;

public final class EncoderRegistry implements EncoderConfig {
    public static final int NO_OP;

    public final Map<Class<?>, ObjectEncoder> objectEncoders = new HashMap<>();
    public final Map instanceEncoders = new HashMap<>();
    public final ObjectEncoder fallbackEncoder = DefaultEncoder.INSTANCE;

    static {
        NO_OP = 0;
    }

    @Override
    public final EncoderConfig registerEncoder(Class cls, ObjectEncoder encoder) {
        // Replaces any earlier object encoder for this class.
        this.objectEncoders.put(cls, encoder);
        // Dropping the value encoder keeps the class in only one of the two maps.
        this.instanceEncoders.remove(cls);
        return this;
    }

    /**
     * Registers a value encoder, which writes a single value; it likewise replaces an object
     * encoder registered for the same class.
     */
    @Override
    public final EncoderConfig registerEncoder(Class cls, ValueEncoder encoder) {
        this.instanceEncoders.put(cls, encoder);
        this.objectEncoders.remove(cls);
        return this;
    }
}
