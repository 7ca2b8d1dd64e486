package app.proto2;

/**
 * ML Kit log message written by ProtoEncoderF4; its fields are not known here.
 */
public final class MessageM7 {
}
