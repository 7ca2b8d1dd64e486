package app.serial;

/** Module state type; PathStatTask reads it through SerialStateHolder and ignores it. */
public final class SerialState {
}
