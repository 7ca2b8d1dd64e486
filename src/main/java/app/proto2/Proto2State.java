package app.proto2;

/**
 * Shared state of this module, read through Proto2StateHolder.
 */
public final class Proto2State {
}
