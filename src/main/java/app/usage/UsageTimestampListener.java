/*
 * Failure listener for a Play services Task. When the task fails, it writes the timestamp it was
 * built with into the reporter's lastUpdateTime.
 */
package app.usage;

import app.data.UsageReporter;
import com.google.android.gms.tasks.OnFailureListener;

/** Records when a usage-telemetry send was attempted, once that send has failed. */
public final class UsageTimestampListener implements OnFailureListener {
  public final UsageReporter reporter;
  public final long timestamp;

  /**
   * The timestamp is fixed here, when the listener is built. The value stored on failure is
   * therefore the time the send began, not the time it failed.
   */
  public UsageTimestampListener(UsageReporter reporter, long timestamp) {
    this.reporter = reporter;
    this.timestamp = timestamp;
  }

  /** A failed send still starts the 30-minute wait, so a failing service is not retried at once. */
  @Override
  public final void onFailure(Exception e) {
    reporter.lastUpdateTime.set(timestamp);
  }
}
