package app.proto2;

/**
 * ML Kit log message written by ProtoEncoderE2; its fields are not known here.
 */
public final class MessageH1 {
}
