/*
 * Removes a collection's elements from a set, either by scanning the set or by removing the
 * collection's items one by one.
 */
package app.proto;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/** Set removal helpers used by the map views. */
public final class SetHelpers {
    private SetHelpers() {
    }

    /** Removes every element of the collection from the set, walking whichever side is smaller. */
    public static boolean removeAllFromSet(Set set, Collection collection) {
        // Scans the set only when the argument is a larger Set; for example, a set of 3 and a Set
        // of 10 costs 3 lookups.
        if (collection instanceof Set && collection.size() > set.size()) {
            boolean changed = false;
            for (Iterator it = set.iterator(); it.hasNext(); ) {
                if (collection.contains(it.next())) {
                    // Removing through the iterator keeps the ongoing loop over the set valid.
                    it.remove();
                    changed = true;
                }
            }
            return changed;
        }
        return removeAllViaIterator(set, collection.iterator());
    }

    /** Removes each element the iterator yields from the set. */
    public static boolean removeAllViaIterator(Set set, Iterator iterator) {
        boolean changed = false;
        while (iterator.hasNext()) {
            // The |= keeps the result true once any removal succeeds, even if later elements were
            // absent.
            changed |= set.remove(iterator.next());
        }
        return changed;
    }
}
