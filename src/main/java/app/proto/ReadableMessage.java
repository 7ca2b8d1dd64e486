package app.proto;

/** The name some generated messages give the message-or-builder marker {@link ProtoMessageOrBuilder}. */
public interface ReadableMessage extends ProtoMessageOrBuilder {
}
