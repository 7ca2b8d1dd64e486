/*
 * Wraps one WorkScheduler in a final public field that only the constructor sets; there is no
 * other state or behaviour.
 */
package app.net.response;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

/**
 * Uploader side of datatransport: the scheduler that retries a backend's upload.
 */
public final class TaskRunner {
    public final WorkScheduler schedule;

    public TaskRunner(WorkScheduler schedule) {
        this.schedule = schedule;
    }
}
