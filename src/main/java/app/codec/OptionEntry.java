package app.codec;

/** Nested record type named in a lite record's schema objects; it carries no fields in this build. */
public final class OptionEntry {
}
