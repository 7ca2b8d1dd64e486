package app.processing;

import android.content.Context;
import app.encoder.LoggingOptionsBase;

/** Receives the context and logging options a ProcessorProvider holds. */
public interface Processor {
  void process(Context context, LoggingOptionsBase options);
}
