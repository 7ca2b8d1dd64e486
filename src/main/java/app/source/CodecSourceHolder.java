/*
 * logRecord starts as null and can be reassigned freely.
 */
package app.source;

/**
 * Builder of this module's ML Kit log event; encoding attaches a new log record to it.
 */
public final class CodecSourceHolder {
    public Object logRecord;
}
