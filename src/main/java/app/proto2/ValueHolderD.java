package app.proto2;

/**
 * ML Kit log message written by ProtoEncoderThree; its fields are not known here.
 */
public final class ValueHolderD {
}
