/*
 * Wraps an executor so that shutdown stops further callbacks without touching the wrapped
 * executor.
 */
package vision;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs tasks on another executor until shut down; tasks still queued at shutdown are skipped.
 */
public final class ListenerExecutor implements Executor {
    public final Executor executor;
    public final AtomicBoolean shutdown = new AtomicBoolean();

    public ListenerExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final void execute(final Runnable command) {
        // The first check drops tasks submitted after shutdown without handing them to the wrapped
        // executor.
        if (this.shutdown.get()) {
            return;
        }
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                // The second check drops tasks that were queued before shutdown but start after
                // it. A task already running is not interrupted.
                if (ListenerExecutor.this.shutdown.get()) {
                    return;
                }
                command.run();
            }
        });
    }

    public final void shutdown() {
        this.shutdown.set(true);
    }
}
