/*
 * Delegates directly to app.text.Strings.concat with the same three arguments.
 */
package text;

/** The prefix followed by the number, in a builder of the given capacity. */
public final class Strings {
  public static String concat(int capacity, String prefix, int value) {
    return app.text.Strings.concat(capacity, prefix, value);
  }
}
