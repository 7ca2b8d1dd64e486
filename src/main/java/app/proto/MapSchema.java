package app.proto;

/** Map-field schema of the lite runtime (MapFieldSchemaLite). */
public final class MapSchema {
}
