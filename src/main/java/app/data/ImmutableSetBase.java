package app.data;

import app.codec2.AbstractImmutableList;
import app.codec2.ImmutableListBase;
import java.util.Set;

/** Immutable set (Guava ImmutableSet) that caches a list view of its elements in cachedList. */
public abstract class ImmutableSetBase extends AbstractImmutableList implements Set {
  /** List view of the elements, built on first use by the subclass. */
  public transient ImmutableListBase cachedList;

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
    int hash = 0;
    for (Object element : this) {
      hash += element.hashCode();
    }
    return hash;
  }
}
