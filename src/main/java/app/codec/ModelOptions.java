/*
 * Offers one shared instance, created when the class loads, as the default value wherever this
 * nested record is needed.
 */
package app.codec;

/** Nested record of a lite record; it carries no fields in this build, so only its default instance is used. */
public final class ModelOptions {
    private static final ModelOptions DEFAULT_INSTANCE = new ModelOptions();

    public static ModelOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
