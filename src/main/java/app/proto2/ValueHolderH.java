package app.proto2;

/**
 * ML Kit log message written by ProtoEncoderSeven; its fields are not known here.
 */
public final class ValueHolderH {
}
