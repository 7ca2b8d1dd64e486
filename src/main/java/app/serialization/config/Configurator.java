/*
 * Lets a single configure(EncoderRegistry) serve any firebase-encoders EncoderConfig.
 */
package app.serialization.config;

import com.google.firebase.encoders.config.EncoderConfig;

/** This module's name for firebase-encoders Configurator; it registers into an EncoderRegistry. */
public interface Configurator extends com.google.firebase.encoders.config.Configurator {
    void configure(EncoderRegistry registry);

    /** Registers into any EncoderConfig, seen as this module's EncoderRegistry. */
    @Override
    default void configure(EncoderConfig<?> config) {
        // A config that already is a registry is used as it is; any other is wrapped, so
        // registrations still reach it.
        EncoderRegistry registry = config instanceof EncoderRegistry ? (EncoderRegistry) config : new EncoderRegistryAdapter(config);
        configure(registry);
    }
}
