/*
 * One-method contract that receives each LogEvent to be sent.
 */
package app.data;

import app.logging.LogEvent;

/** Sends ML Kit log events. */
public interface EventWriter {
  void write(LogEvent event);
}
