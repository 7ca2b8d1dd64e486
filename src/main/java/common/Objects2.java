/*
 * Passes both arguments unchanged to SafeParcelWriter.equal and returns its answer.
 */
package common;

import app.data.SafeParcelWriter;

/** Null-safe equality (Guava Objects.equal). */
public final class Objects2 {
  public static boolean equal(Object first, Object second) {
    return SafeParcelWriter.equal(first, second);
  }
}
