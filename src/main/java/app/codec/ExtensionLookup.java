package app.codec;

/** Registry of protobuf extensions passed to parsing; the records here declare no extensions. */
public final class ExtensionLookup {
}
