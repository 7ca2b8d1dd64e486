/*
 * EventLogger passes each event to send through LogExecutor, then logs and drops any
 * RuntimeException it throws.
 */
package app.proto2;

import logging.LogEvent;

/**
 * Receiver of ML Kit log events, each sent as one LogEvent.
 */
public interface ConfigListener {
    void send(LogEvent logEvent);
}
