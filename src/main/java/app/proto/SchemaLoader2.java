package app.proto;

public final class SchemaLoader2 {
    public static final ExtensionSchemaBase FULL_SCHEMA;
    public static final ExtensionSchemaBase LITE_SCHEMA;

    static {
        ExtensionSchema liteExtensions = new ExtensionSchema();
        LITE_SCHEMA = liteExtensions;
        ExtensionSchemaBase handler;
        try {
            handler = (ExtensionSchemaBase) Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception ignored) {
            handler = null;
        }
        FULL_SCHEMA = handler;
    }
}
