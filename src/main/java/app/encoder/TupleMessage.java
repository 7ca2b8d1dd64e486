package app.encoder;

/** ML Kit log record written by TupleEncoder; it carries no fields of its own. */
public final class TupleMessage {
}
