package app.data;

/** ML Kit log record that SerializerRegistry pairs with RetryPolicyEncoder; it carries no fields of its own. */
public final class RetryPolicy {
}
