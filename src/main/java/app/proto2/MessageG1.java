package app.proto2;

/**
 * ML Kit log message written by ProtoEncoderD2; its fields are not known here.
 */
public final class MessageG1 {
}
