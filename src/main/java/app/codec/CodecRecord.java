/*
 * Pairs a fixed encoder state with text that stays null until a caller sets it.
 */
package app.codec;

import app.encoder.EncoderState;

/**
 * Log record attached at each encode: the encoder state of that encode and the record's text.
 */
public final class CodecRecord {
    public final EncoderState state;
    public String text;

    public CodecRecord(EncoderState state) {
        this.state = state;
    }
}
