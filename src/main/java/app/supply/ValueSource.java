/*
 * Declares one no-argument get that hands back a value each time it is called.
 */
package app.supply;

/** Supplies a value on demand. */
public interface ValueSource {
  Object get();
}
