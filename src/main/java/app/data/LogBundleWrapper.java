/*
 * Copies a LogBundle's logRecord reference once at construction, so reassigning the bundle's field
 * later leaves this wrapper's value unchanged.
 */
package app.data;

import app.encoder.LogBundle;

/**
 * The log event message encoded from a LogBundle: its log record at the time of encoding.
 */
public final class LogBundleWrapper {
    public final Object logRecord;

    public LogBundleWrapper(LogBundle bundle) {
        this.logRecord = bundle.logRecord;
    }
}
