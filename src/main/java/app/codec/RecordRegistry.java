/*
 * Registers a default instance per class by forwarding to LiteMessage.registerDefault; registering
 * a class again replaces the earlier instance.
 */
package app.codec;

/** This module's name for registering a record's default instance (LiteMessage.registerDefault). */
public final class RecordRegistry {
    private RecordRegistry() {
    }

    public static void registerDefaultInstance(Class<?> type, LiteMessage defaultInstance) {
        LiteMessage.registerDefault(type, defaultInstance);
    }
}
