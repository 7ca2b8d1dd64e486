/*
 * Combines processor providers into one, so provide passes the same Processor to each held
 * provider in insertion order. The list gets a ContextProcessorProvider only when the options
 * enable Firelog; otherwise provide does nothing.
 */
package app.encoder;

import android.content.Context;

import app.processing.Processor;

import java.util.ArrayList;
import java.util.List;

public final class ProviderGroup implements ProcessorProvider {

  public final List<ProcessorProvider> providers = new ArrayList<>();

  public ProviderGroup(Context context, LoggingOptionsBase options) {
    if (options.isEnableFirelog()) {
      this.providers.add(new ContextProcessorProvider(context, options));
    }
  }

  @Override
  public final void provide(Processor processor) {
    for (ProcessorProvider provider : this.providers) {
      provider.provide(processor);
    }
  }
}
