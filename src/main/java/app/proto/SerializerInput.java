package app.proto;

/** ML Kit log event that {@link ThrowingSerializer} encodes; R8 kept none of its fields. */
public final class SerializerInput {
}
