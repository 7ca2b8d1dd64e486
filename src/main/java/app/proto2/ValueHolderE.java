package app.proto2;

/**
 * ML Kit log message written by ProtoEncoderFour; its fields are not known here.
 */
public final class ValueHolderE {
}
