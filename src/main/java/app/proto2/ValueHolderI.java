package app.proto2;

/**
 * ML Kit log message written by ProtoEncoderEight; its fields are not known here.
 */
public final class ValueHolderI {
}
