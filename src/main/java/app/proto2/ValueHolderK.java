package app.proto2;

/**
 * ML Kit log message written by ProtoEncoderEleven; its fields are not known here.
 */
public final class ValueHolderK {
}
