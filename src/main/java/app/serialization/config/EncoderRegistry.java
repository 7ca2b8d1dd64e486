package app.serialization.config;

/** This module's name for firebase-encoders EncoderConfig. */
public interface EncoderRegistry extends com.google.firebase.encoders.config.EncoderConfig<EncoderRegistry> {
}
