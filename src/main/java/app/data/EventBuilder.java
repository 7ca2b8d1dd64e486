/*
 * Adds no behavior: constructing one passes the kind straight to ProcessBundle.
 */
package app.data;

/**
 * Log message builder under the name the segmentation code uses; see ProcessBundle.
 */
public final class EventBuilder extends ProcessBundle {
    public EventBuilder(int kind) {
        super(kind);
    }
}
