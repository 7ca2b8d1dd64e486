/*
 * state is fixed for each instance, while text stays null until a caller sets it.
 */
package app.codec2;

import app.encoder.EncoderState;

/**
 * Log record attached at each encode: the encoder state of that encode and the record's text.
 */
public final class HeaderStyle extends SessionInfo {
    public final EncoderState state;
    public String text;

    public HeaderStyle(EncoderState state) {
        this.state = state;
    }
}
