/*
 * Captures the holder's logRecord reference once, in the constructor; a later change to the
 * holder's field is not seen.
 */
package app.codec;

import app.source.CodecSourceHolder;

/**
 * The log event message encoded from a CodecSourceHolder: its log record at the time of encoding.
 */
public final class CodecContextInfo {
    public final Object logRecord;

    public CodecContextInfo(CodecSourceHolder bundle) {
        this.logRecord = bundle.logRecord;
    }
}
