package app.processing;

import app.logging.LogEvent;

/** An ML Kit log event handed to each ProcessorProvider of a ProviderGroup. */
public interface Processor extends LogEvent {
}
