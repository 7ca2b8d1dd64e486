/*
 * Picks a read-only result by the list's size at the moment of the call; a null list fails at
 * size().
 */
package collections;

import java.util.Collections;
import java.util.List;

/** List helpers for the sequence facades. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** A read-only view of the list: the shared empty list, a singleton, or the list unmodifiable. */
    public static <T> List<T> toReadOnlyList(List<T> list) {
        // Sizes 0 and 1 give results detached from the input; from 2 up, later changes to list
        // show through the view.
        switch (list.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                return Collections.unmodifiableList(list);
        }
    }
}
