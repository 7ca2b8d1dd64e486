package app.encoder;

import android.content.Context;
import app.processing.Processor;

/** Provides an application context and its logging options to processors. */
public final class ContextProcessorProvider implements ProcessorProvider {
  public final Context context;
  public final LoggingOptionsBase options;

  public ContextProcessorProvider(Context context, LoggingOptionsBase options) {
    this.context = context;
    this.options = options;
  }

  @Override
  public final void provide(Processor processor) {
    processor.process(context, options);
  }
}
