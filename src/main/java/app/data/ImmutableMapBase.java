/*
 * Subclasses supply both methods; nothing here stores entries or checks keys.
 */
package app.data;

/** Immutable map (Guava ImmutableMap) as its entry sets use it: lookup by key and size. */
public abstract class ImmutableMapBase {
  public abstract Object get(Object key);

  public abstract int size();
}
