package app.data;

/** ML Kit log record that SerializerRegistry pairs with ConfigListenerEncoder; it carries no fields of its own. */
public final class ConfigListener {
}
