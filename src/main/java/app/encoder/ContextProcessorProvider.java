/*
 * Builds one CachedSender at construction from the context and options, and every provide call
 * passes its Processor straight to that sender's write, so all events share it.
 */
package app.encoder;

import android.content.Context;
import app.data.CachedSender;
import app.processing.Processor;

/** Firelog sink of a ProviderGroup: sends each event through a CachedSender made for the context and options. */
public final class ContextProcessorProvider implements ProcessorProvider {
  public final CachedSender sender;

  public ContextProcessorProvider(Context context, LoggingOptionsBase options) {
    this.sender = new CachedSender(context, options);
  }

  /** Sends the event through Firelog. */
  @Override
  public final void provide(Processor processor) {
    sender.write(processor);
  }
}
