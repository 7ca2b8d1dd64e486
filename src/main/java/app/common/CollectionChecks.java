/*
 * Puts two helpers under one class: equal goes to SafeParcelWriter.equal and removeAll to
 * SetRemovals.removeAll, with arguments and results passed through unchanged.
 */
package app.common;

import app.collect.SetRemovals;
import app.data.SafeParcelWriter;
import java.util.Collection;
import java.util.Set;

/** Null-safe equality and set bulk removal (Guava Objects.equal, Sets.removeAllImpl). */
public final class CollectionChecks {
  public static boolean equal(Object first, Object second) {
    return SafeParcelWriter.equal(first, second);
  }

  public static boolean removeAll(Set set, Collection collection) {
    return SetRemovals.removeAll(set, collection);
  }
}
