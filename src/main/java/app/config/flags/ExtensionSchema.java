package app.config.flags;

/**
 * Protobuf extension handling for one runtime (lite or full).
 */
public abstract class ExtensionSchema<T> {
}
