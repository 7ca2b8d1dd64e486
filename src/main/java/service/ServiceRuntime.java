/*
 * Immutable bundle of the data-transport pieces that are passed around together: two Clocks, a
 * Scheduler and an Uploader. They are stored exactly as given, with no checks, so any of them is
 * null if null was passed.
 */
package service;

import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.time.Clock;

/** The data-transport runtime's parts: event and uptime clocks, scheduler and uploader (TransportRuntime). */
public final class ServiceRuntime {
    public final Clock eventClock;
    public final Clock uptimeClock;
    public final Scheduler scheduler;
    public final Uploader uploader;

    public ServiceRuntime(Clock eventClock, Clock uptimeClock, Scheduler scheduler, Uploader uploader) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.uploader = uploader;
    }
}
