/*
 * The constructor argument and encode's arguments are all ignored, so every value encodes to no
 * fields.
 */
package tasks;

/** Encoder that writes nothing for its value. */
public final class NoOpEncoder implements Encoder {
  public NoOpEncoder(Object unused) {
  }

  /** Writes no fields. */
  @Override
  public final void encode(Object value, Object context) {
  }
}
