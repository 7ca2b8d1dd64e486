/*
 * Holds one LoggingOptions, fixed at construction, and nothing else.
 */
package app.data;

/** The Firelog logger of one library, keyed by its LoggingOptions. */
public final class SharedLogger {
  public final LoggingOptions options;

  public SharedLogger(LoggingOptions options) {
    this.options = options;
  }
}
