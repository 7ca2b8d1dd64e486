/*
 * Delegates to text.MessageBuilder.build, passing capacity, prefix and value through unchanged.
 */
package app.strings;

/** The prefix followed by the number, in a builder of the given capacity. */
public final class MessageBuilder {
  public static String build(int capacity, String prefix, int value) {
    return text.MessageBuilder.build(capacity, prefix, value);
  }
}
