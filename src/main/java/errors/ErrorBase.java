/*
 * Both constructors set the final kind; the first leaves message and cause null, while the second
 * records the cause.
 */
package errors;

/** Unchecked exception carrying a numeric kind, with an optional cause. */
public class ErrorBase extends RuntimeException {
    public final int kind;

    public ErrorBase(int kind) {
        this.kind = kind;
    }

    public ErrorBase(Throwable cause, int kind) {
        super(cause);
        this.kind = kind;
    }
}
