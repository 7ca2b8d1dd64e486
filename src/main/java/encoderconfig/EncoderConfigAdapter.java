/*
 * Forwards both registerEncoder overloads to the wrapped config.
 */
package encoderconfig;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;

/** Presents any firebase-encoders EncoderConfig as this module's EncoderConfig; registrations go to it. */
public final class EncoderConfigAdapter implements EncoderConfig {
  /**
   * The real config that every registration ends up in, kept by reference.
   */
  public final com.google.firebase.encoders.config.EncoderConfig target;

  public EncoderConfigAdapter(com.google.firebase.encoders.config.EncoderConfig target) {
    this.target = target;
  }

  @Override
  public com.google.firebase.encoders.config.EncoderConfig registerEncoder(Class type, ObjectEncoder encoder) {
    target.registerEncoder(type, encoder);
    // Returns the adapter rather than target, so chained registrations keep going through it and
    // still land on target.
    return this;
  }

  @Override
  public com.google.firebase.encoders.config.EncoderConfig registerEncoder(Class type, ValueEncoder encoder) {
    target.registerEncoder(type, encoder);
    return this;
  }
}
