/*
 * The static field defaults to null, so every reader must handle null.
 */
package app.proto2;

/**
 * Holds this module's shared state; nothing sets it here.
 */
public final class Proto2StateHolder {
    public static Proto2State state;
}
