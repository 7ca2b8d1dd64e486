package app.data;

/** ML Kit log record written by ProtoEncoderRegistrar5; it carries no fields of its own. */
public final class AndroidMemoryReadingRecord {
}
