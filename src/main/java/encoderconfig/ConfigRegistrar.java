/*
 * firebase-encoders calls configure, which hands registerTypes this module's view of the config.
 */
package encoderconfig;

import com.google.firebase.encoders.config.Configurator;

/** This module's name for firebase-encoders Configurator, where configure is called registerTypes. */
public interface ConfigRegistrar extends Configurator {
  /** Registers this module's encoders; the module's name for configure. */
  void registerTypes(EncoderConfig config);

  @Override
  default void configure(com.google.firebase.encoders.config.EncoderConfig<?> config) {
    // A config that already is ours passes unchanged; any other is wrapped, so registrations still
    // reach it.
    registerTypes(config instanceof EncoderConfig ? (EncoderConfig) config : new EncoderConfigAdapter(config));
  }
}
