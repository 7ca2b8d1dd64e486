/*
 * Keeps the caller's list object itself, so later changes to that list show in the batch.
 */
package app.common;

import java.util.List;

/** A batch of MethodCallRecords sent as one telemetry log (GMS TelemetryData). */
public final class TelemetryBatch {
  public final int version;
  public final List calls;

  public TelemetryBatch(int version, List calls) {
    this.version = version;
    this.calls = calls;
  }
}
