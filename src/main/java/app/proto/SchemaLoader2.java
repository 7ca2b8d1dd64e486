/*
 * Holds two extension handlers. LITE_SCHEMA is always a LiteExtensions instance. FULL_SCHEMA is
 * loaded by reflection when com.google.protobuf.ExtensionSchemaFull can be made.
 */
package app.proto;

public final class SchemaLoader2 {
    public static final ExtensionHandler FULL_SCHEMA;
    public static final ExtensionHandler LITE_SCHEMA;

    static {
        LiteExtensions liteExtensions = new LiteExtensions();
        LITE_SCHEMA = liteExtensions;
        ExtensionHandler handler;
        try {
            handler = (ExtensionHandler) Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception ignored) {
            // A missing class, an absent no-argument constructor, a failed construction or a
            // failed cast all end here, leaving FULL_SCHEMA null, so callers must check it first.
            handler = null;
        }
        FULL_SCHEMA = handler;
    }
}
