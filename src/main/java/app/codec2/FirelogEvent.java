/*
 * The options are fixed at construction and are the logger's only state.
 */
package app.codec2;

/** The Firelog logger of one library, identified by its logging options. */
public final class FirelogEvent {
    public final LoggingOptions options;

    public FirelogEvent(LoggingOptions options) {
        this.options = options;
    }
}
