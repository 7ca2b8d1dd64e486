package app.proto2;

/**
 * ML Kit log message written by ProtoEncoderD5; its fields are not known here.
 */
public final class MessageW8 {
}
