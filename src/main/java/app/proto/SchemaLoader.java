/*
 * Loads an optional full InstanceSchema by reflection and always creates a lite InstanceSchema,
 * both once at class load.
 */
package app.proto;

public final class SchemaLoader {
    public static final InstanceSchema FULL_SCHEMA;
    public static final InstanceSchema LITE_SCHEMA;

    static {
        InstanceSchema fullSchema;
        try {
            // A missing class, a class that is not an InstanceSchema, or a failing constructor all
            // land in the catch below.
            fullSchema = (InstanceSchema)Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor().newInstance();
        }
        catch (Exception ex) {
            // The full schema is optional; it stays null when unavailable.
            fullSchema = null;
        }
        FULL_SCHEMA = fullSchema;
        LITE_SCHEMA = new InstanceSchema();
    }
}
