package app.sync;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/** datatransport's SynchronizationGuard under this module's name. */
public final class SyncGuard {
    /** Work run inside the guard: SynchronizationGuard.CriticalSection. */
    public interface Executable<T> extends SynchronizationGuard.CriticalSection<T> {
    }
}
