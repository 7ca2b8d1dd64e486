/*
 * Passes the template and arguments unchanged to SafeParcelWriter.lenientFormat and returns its
 * text.
 */
package app.collect;

import app.data.SafeParcelWriter;

/** Fills a message template's %s placeholders (Guava Strings.lenientFormat). */
public final class Messages {
  public static String format(String template, Object... args) {
    return SafeParcelWriter.lenientFormat(template, args);
  }
}
