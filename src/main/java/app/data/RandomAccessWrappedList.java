/*
 * SharedList variant that only adds the RandomAccess marker and passes all four constructor
 * arguments straight through.
 */
package app.data;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessWrappedList extends SharedList implements RandomAccess {

    public RandomAccessWrappedList(MultimapStore owner, Object backingKey, List delegate, SharedCollection parent) {
        super(owner, backingKey, delegate, parent);
    }

}
