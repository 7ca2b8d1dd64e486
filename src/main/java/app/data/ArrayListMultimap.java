package app.data;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A list multimap that stores the values of each key in an {@link ArrayList}.
 */
public final class ArrayListMultimap extends AbstractListMultimap {

    public ArrayListMultimap() {
        super(new CompactMap());
    }

    @Override
    public final Collection createCollection() {
        // Each key's value list starts with capacity 3.
        return new ArrayList(3);
    }
}
