/*
 * Adds only the RandomAccess marker, so algorithms that check for it use indexed access; all
 * behaviour comes from ListWrapper.
 */
package app.proto2;

import java.util.List;
import java.util.RandomAccess;

/**
 * ListWrapper over a list with random access, keeping that marker.
 */
public final class RandomAccessWrapper extends ListWrapper implements RandomAccess {
    public RandomAccessWrapper(AbstractMultiMap multimap, Object key, List delegate, WrappedCollection ancestor) {
        super(multimap, key, delegate, ancestor);
    }
}
