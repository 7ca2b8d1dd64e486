/*
 * Immutable record of one call: the method, its two status codes, its start and end times in
 * milliseconds, the calling module and entry point, and the service id.
 */
package app.common;

/** One timed API call for usage telemetry (GMS MethodInvocation). */
public final class MethodCallRecord {
  public final int methodKey;
  public final int resultStatusCode;
  public final int connectionResultStatusCode;
  public final long startTimeMillis;
  public final long endTimeMillis;
  public final String callingModuleId;
  public final String callingEntryPoint;
  public final int serviceId;

  /**
   * Stores every value as given without checks, so an end time before the start time or null
   * strings pass through.
   */
  public MethodCallRecord(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis,
      long endTimeMillis, String callingModuleId, String callingEntryPoint, int serviceId) {
    this.methodKey = methodKey;
    this.resultStatusCode = resultStatusCode;
    this.connectionResultStatusCode = connectionResultStatusCode;
    this.startTimeMillis = startTimeMillis;
    this.endTimeMillis = endTimeMillis;
    this.callingModuleId = callingModuleId;
    this.callingEntryPoint = callingEntryPoint;
    this.serviceId = serviceId;
  }
}
