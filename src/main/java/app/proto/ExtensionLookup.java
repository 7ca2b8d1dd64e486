package app.proto;

/** The name some builders give the extension registry type {@link ExtensionRegistry}, which implements it. */
public interface ExtensionLookup {
}
