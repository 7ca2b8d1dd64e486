/*
 * Offers one shared instance, made when the class loads, as the default value of this nested
 * record.
 */
package app.codec;

/** Nested record of a lite record; it carries no fields in this build, so only its default instance is used. */
public final class RequestConfig {
    private static final RequestConfig DEFAULT_INSTANCE = new RequestConfig();

    public static RequestConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
