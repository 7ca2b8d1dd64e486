/*
 * Keeps one SharedLogger per options value, keyed by the options' equals and hashCode, and builds
 * it on the first get.
 */
package app.cache;

import app.data.LoggingOptions;
import app.data.SharedLogger;
import java.util.HashMap;

/** Lazily filled logger map: get returns the SharedLogger for the options, creating it on first use. */
public final class InstanceCache {
  private final HashMap loggers;

  public InstanceCache(int initialCapacity) {
    this.loggers = new HashMap(initialCapacity);
  }

  /** Returns the logger for the options, creating it on first use. */
  public Object get(Object options) {
    // Holding the map's lock makes lookup and insert one step, so two threads asking for equal
    // options get the same logger.
    synchronized (loggers) {
      Object logger = loggers.get(options);
      if (logger == null) {
        // An argument that is not a LoggingOptions throws ClassCastException here, before put,
        // leaving the map unchanged.
        logger = new SharedLogger((LoggingOptions) options);
        loggers.put(options, logger);
      }
      return logger;
    }
  }
}
