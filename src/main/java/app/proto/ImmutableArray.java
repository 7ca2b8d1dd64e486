/*
 * Read-only set that holds its elements twice. The array elements serves iteration, copying and
 * list views, and a separate open-addressing hash table serves contains. Size and hash code are
 * stored values given to the constructor, and EMPTY uses the zero-length array for both elements
 * and table.
 */
package app.proto;

import app.proto2.ImmutableList;
import app.proto2.ImmutableListIterator;
import java.util.Iterator;

public final class ImmutableArray extends ReadOnlySet {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ImmutableArray EMPTY;
    public final transient Object[] elements;
    public final transient int tableMask;
    public final transient Object[] table;
    public final transient int hashCodeValue;
    public final transient int elementCount;

    static {
        ImmutableArray emptyArray = new ImmutableArray(EMPTY_ARRAY, 0, EMPTY_ARRAY, 0, 0);
        EMPTY = emptyArray;
    }

    public ImmutableArray(Object[] elements, int hashCodeValue, Object[] table, int tableMask, int elementCount) {
        this.elements = elements;
        this.hashCodeValue = hashCodeValue;
        this.table = table;
        this.tableMask = tableMask;
        this.elementCount = elementCount;
    }

    // Open-addressing lookup with linear probing.
    @Override
    public final boolean contains(Object target) {
        Object[] hashTable = table;
        // Null is never a member, and a zero-length table, as in EMPTY, answers false without
        // hashing.
        if (target == null || hashTable.length == 0) {
            return false;
        }
        int hash = HashMixer.mix(target.hashCode());
        while (true) {
            // Masking wraps the probe back to the start of the table. The loop ends only at a null
            // slot or a match, so the table must always keep at least one null slot.
            hash &= tableMask;
            Object entry = hashTable[hash];
            if (entry == null) {
                return false;
            }
            if (entry.equals(target)) {
                return true;
            }
            hash++;
        }
    }

    @Override
    public final int size() {
        return elementCount;
    }

    @Override
    public final int copyIntoArray(Object[] target, int offset) {
        // Only the first elementCount entries are copied, so elements may be longer than the set.
        // For example, offset 3 with 4 elements returns 7, the next free index.
        System.arraycopy(elements, 0, target, offset, elementCount);
        return offset + elementCount;
    }

    @Override
    public final ImmutableListIterator readOnlyIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final Object[] backingArray() {
        return elements;
    }

    @Override
    public final int arrayEnd() {
        return elementCount;
    }

    @Override
    public final int arrayStart() {
        return 0;
    }

    @Override
    public final ImmutableList createList() {
        return ImmutableList.wrapArray(elements, elementCount);
    }

    @Override
    public final int hashCode() {
        // Returns the value supplied at construction; nothing is recomputed from elements.
        return hashCodeValue;
    }
}
