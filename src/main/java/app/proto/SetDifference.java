/*
 * Delegates bulk removal to SetRemovals.removeAll and returns whatever it reports about the set
 * changing.
 */
package app.proto;

import app.collect.SetRemovals;
import java.util.Collection;
import java.util.Set;

/** Set bulk removal (Guava Sets.removeAllImpl). */
public final class SetDifference {
  public static boolean removeAll(Set set, Collection collection) {
    return SetRemovals.removeAll(set, collection);
  }
}
