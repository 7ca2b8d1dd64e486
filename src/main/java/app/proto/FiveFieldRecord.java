package app.proto;

/** ML Kit log event that {@link FourFieldSerializer} encodes; R8 kept none of its fields. */
public final class FiveFieldRecord {
}
