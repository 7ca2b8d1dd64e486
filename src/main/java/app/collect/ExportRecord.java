/*
 * state is fixed at construction; text starts null until someone assigns it.
 */
package app.collect;

import app.encoder.EncoderState;

/**
 * Log record attached at each encode: the encoder state of that encode and the record's text.
 */
public final class ExportRecord {
    public final EncoderState state;
    public String text;

    public ExportRecord(EncoderState state) {
        this.state = state;
    }
}
