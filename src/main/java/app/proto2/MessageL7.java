package app.proto2;

/**
 * ML Kit log message written by ProtoEncoderE4; its fields are not known here.
 */
public final class MessageL7 {
}
