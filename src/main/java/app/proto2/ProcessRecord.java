/*
 * Pairs a fixed EncoderState with a text that stays null until it is assigned after construction.
 */
package app.proto2;

import app.encoder.EncoderState;

/**
 * Log record attached at each encode: the encoder state of that encode and the record's text.
 */
public final class ProcessRecord {
    public final EncoderState state;
    public String text;

    public ProcessRecord(EncoderState state) {
        this.state = state;
    }
}
