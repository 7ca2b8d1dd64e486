/*
 * Runs a Callable and narrows whatever it throws to IOException, so callers handle a single
 * checked exception type.
 */
package app.proto;

import java.io.IOException;
import java.util.concurrent.Callable;

/** Runs a stat task for platforms without android.system.Os and reports its failure as an IOException. */
public final class LegacyStatRunner {
    private LegacyStatRunner() {
    }

    public static Object run(Callable task) throws IOException {
        try {
            return task.call();
        } catch (IOException e) {
            // An IOException passes through as it is instead of being wrapped again.
            throw e;
        } catch (Exception e) {
            // Any other exception becomes the cause of a new IOException; Errors are not caught
            // and propagate unchanged.
            throw new IOException(e);
        }
    }
}
