package app.proto;

/** Describes an extension field (GeneratedMessageLite.ExtensionDescriptor). */
public final class ExtensionDescriptor {
}
