/*
 * Wraps a Throwable as the cause of a ChainedException, passing a fixed 0 to the superclass.
 */
package app.proto;

/**
 * Wrapped exception wrapper.
 */
public final class WrappedException extends ChainedException {

    public WrappedException(Throwable cause) {
        super(cause, 0);
    }
}
