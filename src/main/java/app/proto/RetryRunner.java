/*
 * Calls the registration up to three times, sleeping between failures with a delay that doubles
 * each time.
 */
package app.proto;

import java.io.IOException;

/** Runs a registration call, retrying failed attempts with exponential backoff. */
public final class RetryRunner {
    static final int MAX_ATTEMPTS = 3;
    static final long INITIAL_BACKOFF_MILLIS = 500;

    private RetryRunner() {
    }

    /** True once an attempt succeeds; false when every attempt failed. */
    public static boolean runWithBackoff(calls.RegistrationCall call) throws InterruptedException {
        long backoff = INITIAL_BACKOFF_MILLIS;
        // With three attempts: fail, sleep 500 ms, fail, sleep 1000 ms, fail, return false; no
        // sleep follows the last attempt, and only IOException is retried while other exceptions
        // propagate.
        for (int attempt = 1; ; attempt++) {
            try {
                call.attempt();
                return true;
            } catch (IOException e) {
                if (attempt == MAX_ATTEMPTS) {
                    return false;
                }
            }
            Thread.sleep(backoff);
            backoff *= 2;
        }
    }
}
