/*
 * Passes index, size and desc straight to Preconditions.checkElementIndex and returns its result.
 */
package app.encoder;

import app.collect.Preconditions;

/** Element index check (Guava Preconditions.checkElementIndex). */
public final class IndexChecks {
  public static int checkElementIndex(int index, int size, String desc) {
    return Preconditions.checkElementIndex(index, size, desc);
  }
}
