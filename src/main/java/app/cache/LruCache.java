/*
 * Keeps one FirelogEvent per options value, built on the first get and reused for every later get
 * with equal options.
 */
package app.cache;

import app.codec2.FirelogEvent;
import app.codec2.LoggingOptions;

/** Lazily filled logger map: get returns the Firelog logger for the options, creating it on first use. */
public final class LruCache {
    private final java.util.HashMap loggers;

    public LruCache(int initialCapacity) {
        this.loggers = new java.util.HashMap(initialCapacity);
    }

    public Object get(Object options) {
        // The check and the insert run under the map's lock, so callers racing on equal options
        // never build two events.
        synchronized (loggers) {
            Object logger = loggers.get(options);
            if (logger == null) {
                // Options of any other type throw ClassCastException before anything is stored.
                logger = new FirelogEvent((LoggingOptions) options);
                loggers.put(options, logger);
            }
            return logger;
        }
    }
}
