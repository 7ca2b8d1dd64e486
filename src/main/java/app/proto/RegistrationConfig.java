package app.proto;

/** Settings of the installation-id registration service. */
public interface RegistrationConfig {
}
