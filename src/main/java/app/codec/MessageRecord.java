package app.codec;

/** Face-module log record encoded by MessageEncoder; it carries no fields in this build. */
public final class MessageRecord {
}
