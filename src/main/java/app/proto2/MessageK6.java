package app.proto2;

/**
 * ML Kit log message written by ProtoEncoderD3; its fields are not known here.
 */
public final class MessageK6 {
}
