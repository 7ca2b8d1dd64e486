package app.proto;

/** Schema description of a message type (protobuf MessageInfo). */
public interface MessageInfo {
}
