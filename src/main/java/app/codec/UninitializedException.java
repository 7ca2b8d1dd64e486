/*
 * Unchecked exception with a fixed message for a record that lacks required fields.
 */
package app.codec;

/** Thrown when a parsed record is missing required fields. */
public final class UninitializedException extends RuntimeException {
    public UninitializedException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
