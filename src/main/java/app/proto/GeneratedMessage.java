package app.proto;

/** The name some generated messages give their base class {@link ProtoMessage}. */
public abstract class GeneratedMessage extends ProtoMessage {
}
