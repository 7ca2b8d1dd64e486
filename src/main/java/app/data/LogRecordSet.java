/*
 * Binds one EncoderState, fixed at construction, to text that starts null and may be set or
 * replaced afterwards.
 */
package app.data;

import app.encoder.EncoderState;

/**
 * Log record attached at each encode: the encoder state of that encode and the record's text.
 */
public final class LogRecordSet {
    public final EncoderState state;
    public String text;

    public LogRecordSet(EncoderState state) {
        this.state = state;
    }
}
