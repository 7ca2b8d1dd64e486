package app.proto;

/** ML Kit log event that {@link TwoFieldSerializerB} encodes; R8 kept none of its fields. */
public final class TripleFieldRecordB {
}
