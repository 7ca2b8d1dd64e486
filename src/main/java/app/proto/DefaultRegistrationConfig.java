/*
 * Stateless singleton; the private constructor leaves INSTANCE as the only object callers can
 * obtain.
 */
package app.proto;

/** The registration settings ML Kit uses by default. */
public final class DefaultRegistrationConfig implements RegistrationConfig {
    public static final DefaultRegistrationConfig INSTANCE = new DefaultRegistrationConfig();

    private DefaultRegistrationConfig() {
    }
}
