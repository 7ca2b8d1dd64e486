package app.callbacks;

/**
 * Marker type for the callbacks handed to response and error listeners together with a screen.
 */
public interface ResponseCallback {
}
