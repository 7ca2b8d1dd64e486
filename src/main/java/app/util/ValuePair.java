/*
 * Two public, mutable slots with no checks; both start as null.
 */
package app.util;

/** Two builder slots, read by RemoteModelKey. */
public final class ValuePair {
  public Object first;
  public Object second;
}
