package app.proto2;

/**
 * ML Kit log message written by ProtoEncoderNine; its fields are not known here.
 */
public final class TimeoutPolicy {
}
