package app.proto;

/** The name some generated messages give their base class {@link GeneratedMessageBase}. */
public abstract class MessageBase extends GeneratedMessageBase {
}
