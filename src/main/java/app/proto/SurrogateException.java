/*
 * Rejects an unpaired surrogate, and the message gives its index and the size.
 */
package app.proto;

public final class SurrogateException extends IllegalArgumentException {
    public SurrogateException(int index, int size) {
        super(text.StringConcat.concat(54, "Unpaired surrogate at index ", index, " of ", size));
    }
}
