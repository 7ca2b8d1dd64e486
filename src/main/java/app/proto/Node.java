package app.proto;

/** A piece of a rope of bytes (protobuf ByteString): a leaf or a concatenation of two pieces. */
public abstract class Node {
}
