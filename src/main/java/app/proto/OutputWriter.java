package app.proto;

/** Field writer used when serializing (protobuf Writer). */
public interface OutputWriter {
}
