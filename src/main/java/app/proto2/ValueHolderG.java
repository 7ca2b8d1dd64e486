package app.proto2;

/**
 * ML Kit log message written by ProtoEncoderSix; its fields are not known here.
 */
public final class ValueHolderG {
}
