/*
 * Final class with no fields that overrides only equals and hashCode.
 */
package app.codec2;

public final class OpaqueKey {
  public boolean equals(Object obj) {
    throw null;
  }

  public int hashCode() {
    throw null;
  }
}
