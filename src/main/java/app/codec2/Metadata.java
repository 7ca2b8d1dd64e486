package app.codec2;

/** Metadata part of an EventMetadata snapshot; it carries no fields in this build. */
public final class Metadata {
}
