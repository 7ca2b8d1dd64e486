package app.proto;

public final class MapFieldSchemas {
    public static final MapSchema fullSchema;
    public static final MapSchema liteSchema;

    static {
        MapSchema schema = null;
        // The full schema is only available when its class can be loaded.
        try {
            schema = (MapSchema) Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
        }
        fullSchema = schema;
        liteSchema = new MapSchema();
    }
}
