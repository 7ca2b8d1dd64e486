package app.proto2;

/**
 * ML Kit log message written by ProtoEncoderTwelve; its fields are not known here.
 */
public final class ValueHolderL {
}
