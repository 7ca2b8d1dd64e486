/*
 * kind is fixed at construction; flag starts false and result null until callers set them.
 */
package app.encoder;

/**
 * State shared by one log event's encodes: flag is set for a JSON encode, result is reset on each.
 * kind tells which module's event it belongs to.
 */
public final class EncoderState {
    public final int kind;
    public boolean flag;
    public Boolean result;

    public EncoderState(int kind) {
        this.kind = kind;
    }
}
