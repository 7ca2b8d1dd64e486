package app.proto;

/** The name some code gives the extension schema type {@link ExtensionSchemaBase}, which implements it. */
public interface ExtensionHandler {
}
