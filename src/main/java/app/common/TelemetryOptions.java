/*
 * DEFAULT carries a null api; any other instance fixes its api string at construction.
 */
package app.common;

/** Options of a telemetry client: the API name the logs are filed under (GMS TelemetryLoggingOptions). */
public final class TelemetryOptions {
  public static final TelemetryOptions DEFAULT = new TelemetryOptions(null);
  public final String api;

  public TelemetryOptions(String api) {
    this.api = api;
  }
}
