package app.proto;

/** ML Kit log event that {@link FirstMessageEncoder} encodes; R8 kept none of its fields. */
public final class FirstMessage {
}
