package app.proto2;

/**
 * ML Kit log message written by ProtoEncoderC5; its fields are not known here.
 */
public final class MessageV8 {
}
