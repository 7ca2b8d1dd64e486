/*
 * Builds one RecordSchema per message class on the first request and returns that same schema on
 * every later one.
 */
package app.codec;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Caches one RecordSchema per message class. */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private final Map<Class<?>, RecordSchema> schemas = new ConcurrentHashMap<>();

    private SchemaRegistry() {
    }

    public RecordSchema schemaFor(Class<?> type) {
        RecordSchema schema = schemas.get(type);
        if (schema == null) {
            schema = new RecordSchema(type);
            // Two threads may both build a schema; putIfAbsent keeps whichever was stored first
            // and the other thread adopts it, so all callers share one instance.
            RecordSchema previous = ((ConcurrentHashMap<Class<?>, RecordSchema>) schemas).putIfAbsent(type, schema);
            if (previous != null) {
                schema = previous;
            }
        }
        return schema;
    }
}
