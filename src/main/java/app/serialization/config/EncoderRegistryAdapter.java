/*
 * Forwards both registerEncoder overloads to target and returns itself, so chained calls keep
 * going through the adapter and land in target.
 */
package app.serialization.config;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

/** Presents any firebase-encoders EncoderConfig as an EncoderRegistry; registrations go to it. */
public final class EncoderRegistryAdapter implements EncoderRegistry {
    public final EncoderConfig<?> target;

    public EncoderRegistryAdapter(EncoderConfig<?> target) {
        this.target = target;
    }

    @Override
    public <U> EncoderRegistry registerEncoder(Class<U> type, ObjectEncoder<? super U> encoder) {
        target.registerEncoder(type, encoder);
        // Returns the adapter rather than target's return value, which keeps the EncoderRegistry
        // type for chaining.
        return this;
    }

    @Override
    public <U> EncoderRegistry registerEncoder(Class<U> type, ValueEncoder<? super U> encoder) {
        target.registerEncoder(type, encoder);
        return this;
    }
}
