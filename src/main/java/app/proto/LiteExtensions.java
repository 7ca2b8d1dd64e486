package app.proto;

/** The name some code gives the lite runtime's extension schema {@link ExtensionSchema}. */
public final class LiteExtensions extends ExtensionSchema {
}
