/*
 * Another name for LogExecutor.INSTANCE, so work given here shares its single thread.
 */
package sdk;

import java.util.concurrent.Executor;

/**
 * The executor ML Kit's background work shares.
 */
public final class ExecutorHolder {
    public static final Executor sharedInstance = LogExecutor.INSTANCE;
}
