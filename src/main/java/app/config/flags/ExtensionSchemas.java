/*
 * Two extension schemas: the lite one is always built, while the full one is loaded reflectively
 * and may be null.
 */
package app.config.flags;

public final class ExtensionSchemas {
    public static final ExtensionSchema<?> LITE_SCHEMA = new ExtensionSchemaLite();

    public static final ExtensionSchema<?> FULL_SCHEMA;

    static {
        ExtensionSchema schema = null;
        // Any exception, such as the class being absent, is swallowed, so FULL_SCHEMA must be
        // null-checked.
        try {
            schema = (ExtensionSchema) Class.forName(
                    "com.google.protobuf.ExtensionSchemaFull")
                .getDeclaredConstructor()
                .newInstance();
        } catch (Exception e) {
        }
        FULL_SCHEMA = schema;
    }
}
