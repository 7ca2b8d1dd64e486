/*
 * Singleton of size 0; every get throws, so get(0) reports "Index: 0, Size: 0".
 */
package app.codec2;

/** The shared empty immutable list. */
public final class EmptyImmutableList extends ImmutableListBase<Object> {
    public static final EmptyImmutableList INSTANCE = new EmptyImmutableList();

    /**
     * The private constructor keeps INSTANCE as the only empty list.
     */
    private EmptyImmutableList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
