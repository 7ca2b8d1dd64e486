/*
 * Single shared empty list: size is always 0, every get throws IndexOutOfBoundsException, and
 * AbstractList's add throws UnsupportedOperationException, so it can never be filled. The private
 * constructor keeps EMPTY the only instance.
 */
package app.codec;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty, immutable list field value. */
public final class ListDefaults extends AbstractList implements RecordList, RandomAccess {
    public static final ListDefaults EMPTY = new ListDefaults();

    private ListDefaults() {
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
