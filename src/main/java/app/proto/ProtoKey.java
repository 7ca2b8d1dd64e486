package app.proto;

/** ML Kit log event that {@link DataEncoderZero} encodes; R8 kept none of its fields. */
public final class ProtoKey {
}
