package app.data;

/** ML Kit log record that SerializerRegistry pairs with ClientInfoEncoder; it carries no fields of its own. */
public final class ClientInfo {
}
