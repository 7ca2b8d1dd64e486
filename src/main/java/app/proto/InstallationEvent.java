/*
 * Two constants with ordinals 0 and 1 in declaration order.
 */
package app.proto;

/** Telemetry events of ML Kit's installation-id handling. */
public enum InstallationEvent {
    INSTALLATION_ID_INIT,
    INSTALLATION_ID_REGISTER_NEW_ID
}
