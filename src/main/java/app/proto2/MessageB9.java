package app.proto2;

/**
 * ML Kit log message written by ProtoEncoderF3; its fields are not known here.
 */
public final class MessageB9 {
}
