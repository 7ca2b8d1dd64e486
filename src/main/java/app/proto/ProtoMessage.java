package app.proto;

/** A protobuf-lite message (MessageLite). */
public interface ProtoMessage extends ProtoMessageOrBuilder {
}
