/*
 * Collects encoders keyed by exact class into two maps, along with a fallback encoder and the
 * pretty flag. A writer can then be built from them.
 */
package app.json;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Encoders for writing log events as JSON, as firebase's JsonDataEncoderBuilder collects them;
 * pretty leaves out fields whose value is null.
 */
public final class JsonOptions implements EncoderConfig {
    public final Map objectEncoders = new HashMap();
    public final Map valueEncoders = new HashMap();
    /**
     * This encoder is used for any type registered in neither map.
     */
    public ObjectEncoder fallbackEncoder = app.codec2.DefaultEncoder.INSTANCE;
    /**
     * Defaults to false until set.
     */
    public boolean pretty;

    @Override
    public final EncoderConfig registerEncoder(Class type, ObjectEncoder encoder) {
        // Registering a type here removes any value encoder for it, and vice versa, so each type
        // has at most one encoder and the last registration wins.
        this.objectEncoders.put(type, encoder);
        this.valueEncoders.remove(type);
        return this;
    }

    @Override
    public final EncoderConfig registerEncoder(Class type, ValueEncoder encoder) {
        this.valueEncoders.put(type, encoder);
        this.objectEncoders.remove(type);
        return this;
    }
}
