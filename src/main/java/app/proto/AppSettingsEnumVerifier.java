/*
 * Singleton holding no state; the private constructor leaves INSTANCE as the only object.
 */
package app.proto;

/** Enum verifier of a message field, named only in its message info; R8 kept no valid range for it. */
public final class AppSettingsEnumVerifier {
    public static final AppSettingsEnumVerifier INSTANCE = new AppSettingsEnumVerifier();

    private AppSettingsEnumVerifier() {
    }
}
