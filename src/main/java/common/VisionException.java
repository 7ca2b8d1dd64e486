/*
 * Checked exception: the message goes to Exception, and the code stays in a final field.
 */
package common;

/**
 * ML Kit failure with its error code, e.g. 13 for an internal error.
 */
public class VisionException extends Exception {
    public final int code;

    public VisionException(String message, int code) {
        super(message);
        this.code = code;
    }
}
