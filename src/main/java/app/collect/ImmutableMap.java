/*
 * Equality follows the Set contract: any Set of the same size whose elements this set all contains
 * is equal, whatever its class.
 */
package app.collect;

import app.proto2.ImmutableCollection;
import java.util.Set;

/** Immutable set (Guava ImmutableSet) that caches a list view of its elements in entryList. */
public abstract class ImmutableMap extends ImmutableCollection implements Set {
  /** List view of the elements, built on first use by the subclass. */
  public transient ImmutableList entryList;

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof Set)) {
      return false;
    }
    Set other = (Set) object;
    return size() == other.size() && containsAll(other);
  }

  @Override
  public int hashCode() {
    // Returns the sum of the element hashes, wrapping on overflow, as java.util.Set specifies;
    // elements hashing to 3 and 5 give 8.
    int hash = 0;
    for (Object element : this) {
      hash += element.hashCode();
    }
    return hash;
  }
}
