package app.proto;

/** Marker for protobuf-lite messages and their builders (MessageLiteOrBuilder). */
public interface ProtoMessageOrBuilder {
}
