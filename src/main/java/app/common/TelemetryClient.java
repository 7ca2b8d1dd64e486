/*
 * The caller learns the outcome of log through the returned Task.
 */
package app.common;

import com.google.android.gms.tasks.Task;

/** Sends usage telemetry to Google Play services. */
public interface TelemetryClient {
  Task<Void> log(TelemetryBatch batch);
}
