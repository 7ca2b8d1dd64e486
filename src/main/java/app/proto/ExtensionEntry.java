package app.proto;

/** A registered extension field (GeneratedExtension). */
public final class ExtensionEntry {
}
