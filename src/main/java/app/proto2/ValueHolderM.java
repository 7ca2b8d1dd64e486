package app.proto2;

/**
 * ML Kit log message written by ProtoEncoderThirteen; its fields are not known here.
 */
public final class ValueHolderM {
}
