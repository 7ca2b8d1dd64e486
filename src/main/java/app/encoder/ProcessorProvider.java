/*
 * One-method callback that hands its contents to the Processor it is given.
 */
package app.encoder;

import app.processing.Processor;

/** Hands what it holds to a Processor. */
public interface ProcessorProvider {
  void provide(Processor processor);
}
