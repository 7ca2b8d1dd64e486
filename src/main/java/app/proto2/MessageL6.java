package app.proto2;

/**
 * ML Kit log message written by ProtoEncoderE3; its fields are not known here.
 */
public final class MessageL6 {
}
