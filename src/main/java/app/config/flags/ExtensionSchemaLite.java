package app.config.flags;

/**
 * Extension handling of the protobuf lite runtime.
 */
public final class ExtensionSchemaLite extends ExtensionSchema<Object> {
}
