package app.proto2;

/**
 * ML Kit log message written by ProtoEncoderTwo; its fields are not known here.
 */
public final class ValueHolderC {
}
