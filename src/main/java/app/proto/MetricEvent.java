/*
 * Keeps the registration config and event logger it was built with; result stays null until some
 * code stores an id result.
 */
package app.proto;

/** Registers installation ids with ML Kit's service; {@link #result} holds the last id it registered. */
public final class MetricEvent {
    public final RegistrationConfig config;
    public final components.EventLogger eventLogger;
    public InstallationIdResult result;

    public MetricEvent(RegistrationConfig config, components.EventLogger eventLogger) {
        this.config = config;
        this.eventLogger = eventLogger;
    }
}
