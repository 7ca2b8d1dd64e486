package app.proto2;

/**
 * ML Kit log message written by ProtoEncoderE5; its fields are not known here.
 */
public final class MessageI8 {
}
