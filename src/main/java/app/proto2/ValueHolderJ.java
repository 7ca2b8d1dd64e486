package app.proto2;

/**
 * ML Kit log message written by ProtoEncoderTen; its fields are not known here.
 */
public final class ValueHolderJ {
}
