package app.proto;

/**
 * The name some generated messages give their base class {@link GeneratedMessageBase} (GeneratedMessageLite);
 * extension schemas take messages under this name.
 */
public abstract class ProtoMessage extends GeneratedMessageBase {
}
