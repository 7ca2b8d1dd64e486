/*
 * Adapts the datatransport Transformer so that implementers write only transform, and apply
 * forwards every value to it.
 */
package app.transport;

import com.google.android.datatransport.Transformer;

/** This module's name for the datatransport Transformer, whose apply it calls transform. */
public interface ValueTransformer extends Transformer {
  Object transform(Object value);

  /**
   * Returns exactly what transform returns, with no extra handling.
   */
  @Override
  default Object apply(Object value) {
    return transform(value);
  }
}
