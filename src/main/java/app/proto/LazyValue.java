/*
 * Holds one final value and returns it unchanged; nothing is computed on read.
 */
package app.proto;

/** A field value kept until it is first read (protobuf LazyField). */
public final class LazyValue {
    private final Object value;

    public LazyValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
