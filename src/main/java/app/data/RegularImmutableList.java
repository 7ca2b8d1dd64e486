package app.data;

import app.codec2.ImmutableListBase;
import app.encoder.IndexChecks;
import java.util.Objects;

/**
 * An immutable list over every second slot of a backing array, starting at an offset.
 */
public final class RegularImmutableList extends ImmutableListBase {

    public final transient Object[] array;

    public final transient int offset;

    public final transient int size;

    public RegularImmutableList(Object[] array, int offset, int size) {
        this.array = array;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        // Rejects an index outside 0 to size minus 1 before the array is read.
        IndexChecks.checkElementIndex(index, size, "index");
        // Elements lie two slots apart in the backing array.
        Object result = array[index + index + offset];
        // A null slot throws instead of being returned.
        Objects.requireNonNull(result);
        return result;
    }
}
