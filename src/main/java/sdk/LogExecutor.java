/*
 * Singleton executor whose tasks run one after another, in submission order, on a single thread
 * named mlkit-log.
 */
package sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs logging work one task at a time on a background thread.
 */
public final class LogExecutor implements Executor {
    public static final LogExecutor INSTANCE = new LogExecutor();

    public final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "mlkit-log");
        // Made a daemon so an idle worker never keeps the JVM from exiting.
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public final void execute(Runnable task) {
        this.worker.execute(task);
    }
}
