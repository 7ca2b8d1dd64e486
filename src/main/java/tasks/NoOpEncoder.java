package tasks;

import com.google.firebase.encoders.ObjectEncoder;

/** Encoder that writes nothing for its value. */
public final class NoOpEncoder implements ObjectEncoder {
  public NoOpEncoder(Object unused) {
  }

  /** Writes no fields. */
  @Override
  public final void encode(Object value, Object context) {
  }
}
