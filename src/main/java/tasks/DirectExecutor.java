/*
 * Shared executor that runs each task synchronously inside execute, so an exception from the task
 * reaches the caller.
 */
package tasks;

import java.util.concurrent.Executor;

/**
 * Executor that runs each task at once on the calling thread.
 */
public final class DirectExecutor implements Executor {
    public static final DirectExecutor instance = new DirectExecutor();

    @Override
    public final void execute(Runnable task) {
        task.run();
    }
}
