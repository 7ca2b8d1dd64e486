package app.proto2;

/**
 * ML Kit log message written by ProtoEncoderFive; its fields are not known here.
 */
public final class ValueHolderF {
}
