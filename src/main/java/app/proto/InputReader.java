package app.proto;

/** Field reader used when parsing (protobuf Reader). */
public interface InputReader {
}
