/*
 * Removes elements by whichever loop does fewer lookups, and reports through its boolean whether
 * anything was removed.
 */
package app.collect;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/** Set bulk-removal helpers (Guava Sets.removeAllImpl). */
public final class SetRemovals {
  /**
   * Removes every element of collection from set; iterates whichever side is cheaper, as Guava's
   * Sets.removeAllImpl does. Returns whether the set changed.
   */
  public static boolean removeAll(Set set, Collection collection) {
    // A null collection throws here, before the set is touched.
    Objects.requireNonNull(collection);
    // When the argument is a larger Set, this path scans the set and calls contains on the
    // argument, so it makes set.size() lookups, for example 3 instead of 10. Any non-Set argument
    // takes the other path.
    if (collection instanceof Set && collection.size() > set.size()) {
      boolean changed = false;
      for (Iterator iterator = set.iterator(); iterator.hasNext(); ) {
        if (collection.contains(iterator.next())) {
          iterator.remove();
          changed = true;
        }
      }
      return changed;
    }
    return removeAll(set, collection.iterator());
  }

  /** Removes each element the iterator yields from set. */
  public static boolean removeAll(Set set, Iterator iterator) {
    boolean changed = false;
    while (iterator.hasNext()) {
      // Uses |= so that later elements are still removed after the first success.
      changed |= set.remove(iterator.next());
    }
    return changed;
  }
}
