/*
 * Checked exception pairing a cause with a public integer code fixed at construction.
 */
package app.proto;

/** An exception that wraps its cause together with an error code. */
public class ChainedException extends Exception {
    public final int code;

    public ChainedException(Throwable cause, int code) {
        super(cause);
        this.code = code;
    }
}
