/*
 * Single step: the builder goes to FlexibleTask.wrapK, and its result comes back as the LogEvent.
 */
package events;

import app.data.ProcessBundle;
import app.net.response.FlexibleTask;
import logging.LogEvent;

/**
 * Wraps a built log message as a log event ready to send.
 */
public final class LogEventFactory {
    public static LogEvent create(ProcessBundle builder) {
        return FlexibleTask.wrapK(builder);
    }
}
