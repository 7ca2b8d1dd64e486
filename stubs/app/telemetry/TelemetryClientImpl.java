package app.telemetry;

import android.content.Context;

import app.common.TelemetryBatch;
import app.common.TelemetryClient;
import app.common.TelemetryOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for the Google Play services telemetry logging client (TelemetryLogging.getClient),
 * which sends usage logs to the Play services process over Binder. Here no such service exists,
 * so every log call returns a task that has failed.
 */
public final class TelemetryClientImpl implements TelemetryClient {
  public final Context context;
  public final TelemetryOptions options;

  public TelemetryClientImpl(Context context, TelemetryOptions options) {
    this.context = context;
    this.options = options;
  }

  @Override
  public Task<Void> log(TelemetryBatch batch) {
    // The batch is ignored and the returned task has already failed. The context and options are
    // never read.
    return Tasks.forException(new UnsupportedOperationException("Play services telemetry is not available"));
  }
}
