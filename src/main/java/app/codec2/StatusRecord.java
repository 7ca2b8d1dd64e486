/*
 * Holds one error status as two boxed Integers. Either may be null, and both are fixed at
 * construction.
 */
package app.codec2;

/** Error status log record written by StatusEncoder: the error space and the error code. */
public final class StatusRecord {
    public final Integer errorSpace;
    public final Integer errorCode;

    public StatusRecord(Integer errorSpace, Integer errorCode) {
        this.errorSpace = errorSpace;
        this.errorCode = errorCode;
    }
}
