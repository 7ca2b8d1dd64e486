package app.proto2;

/**
 * ML Kit log message written by ProtoEncoderD4; its fields are not known here.
 */
public final class MessageK7 {
}
