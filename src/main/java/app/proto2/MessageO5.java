package app.proto2;

/**
 * ML Kit log message written by ProtoEncoderF2; its fields are not known here.
 */
public final class MessageO5 {
}
