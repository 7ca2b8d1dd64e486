/*
 * Forwards both arguments unchanged to app.collect.Preconditions.checkState.
 */
package app.encoder;

import app.collect.Preconditions;

/** State check (Guava Preconditions.checkState). */
public final class StateChecks {
  public static void checkState(boolean expression, Object errorMessage) {
    Preconditions.checkState(expression, errorMessage);
  }
}
