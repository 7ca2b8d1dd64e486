package app.encoder;

/** ML Kit log record written by RecordEncoder; it carries no fields of its own. */
public final class ImmutableListIteratorBase {
}
