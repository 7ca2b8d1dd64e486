package encoderconfig;

import com.google.firebase.encoders.ObjectEncoder;

/** This module's name for firebase-encoders EncoderConfig, where registerEncoder is also called register. */
public interface EncoderConfig extends com.google.firebase.encoders.config.EncoderConfig {
  /** Registers an object encoder for the type; the module's name for registerEncoder. */
  default EncoderConfig register(Class type, ObjectEncoder encoder) {
    registerEncoder(type, encoder);
    return this;
  }
}
