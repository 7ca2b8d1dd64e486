package app.data;

/** ML Kit log record that SerializerRegistry pairs with UserProfileEncoder; it carries no fields of its own. */
public final class UserProfile {
}
