package app.codec2;

/** Holds the codec2 module's shared state list; nothing sets it. */
public final class CodecStateHolder {
  /**
   * The field is static and unsynchronized, so all readers share one reference, which starts out
   * null.
   */
  public static ImmutableListBase state;
}
