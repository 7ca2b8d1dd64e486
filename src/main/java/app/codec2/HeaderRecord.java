package app.codec2;

/** Log record cast by its codec2 encoder; it carries no fields in this build. */
public final class HeaderRecord {
}
