package app.proto;

/** Element or case type of a message field, named only in its message info; R8 kept none of its members. */
public final class ChildMessage {
}
