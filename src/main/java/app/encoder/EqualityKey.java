/*
 * Overrides equals and hashCode together, so both are defined by this one class.
 */
package app.encoder;

public final class EqualityKey {

  @Override
  public final boolean equals(Object o) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
