package app.encoder;

/** ML Kit log record written by BatchEncoder; it carries no fields of its own. */
public final class BatchMessage {
}
