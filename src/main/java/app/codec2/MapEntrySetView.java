/*
 * Abstract entry-set view that hands size, emptiness and clear to the backing map of an
 * EntrySetImpl and leaves contains to subclasses. Each method that reads backingMap casts this to
 * EntrySetImpl, so those methods fail with ClassCastException on any other subclass. Bulk removal
 * and bulk retention first try the general set algorithms. They fall back to iterator-based or
 * key-based work when those algorithms throw UnsupportedOperationException.
 */
package app.codec2;

import app.proto.Checks;
import app.proto.SetHelpers;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class MapEntrySetView extends ImprovedAbstractSet {
  @Override
  public abstract boolean contains(Object obj);

  public void clear() { ((EntrySetImpl) this).backingMap.clear(); }

  public boolean isEmpty() { return ((EntrySetImpl) this).backingMap.isEmpty(); }

  /**
   * If SetHelpers.removeAllFromSet throws UnsupportedOperationException, the removal is repeated
   * through SetHelpers.removeAllViaIterator over the argument's iterator.
   */
  public boolean removeAll(Collection collection) {
    Objects.requireNonNull(collection);
    try {
      return SetHelpers.removeAllFromSet(this, collection);
    } catch (UnsupportedOperationException e) {
      return SetHelpers.removeAllViaIterator(this, collection.iterator());
    }
  }

  public boolean retainAll(Collection collection) {
    Objects.requireNonNull(collection);
    try {
      return super.retainAll(collection);
    } catch (UnsupportedOperationException e) {
      // Sizes the key set to hold expectedSize keys without rehashing at the default 0.75 load
      // factor. Below 3 it uses size plus 1, so 2 gives 3. Otherwise it uses size divided by 0.75
      // plus 1, so 6 gives 9. From 2^30 up it uses Integer.MAX_VALUE.
      int expectedSize = collection.size();
      int hashtableCapacity;
      if (expectedSize < 3) {
        Checks.checkNonnegative(expectedSize, "expectedSize");
        hashtableCapacity = expectedSize + 1;
      } else {
        hashtableCapacity = expectedSize < 1073741824 ? (int) ((float) expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
      }
      Set keySet = new HashSet(hashtableCapacity);
      Iterator members = collection.iterator();

      while (members.hasNext()) {
        Object entryObj = members.next();
        // Collects a key only from an element that this view contains and that is a Map.Entry, so
        // other elements add nothing.
        if (this.contains(entryObj) && entryObj instanceof Map.Entry) {
          Map.Entry entry = (Map.Entry) entryObj;
          keySet.add(entry.getKey());
        }
      }
      // Retention is applied to backingMap.keys.keySet(), so each key not collected above is
      // dropped there.
      return ((EntrySetImpl) this).backingMap.keys.keySet().retainAll(keySet);
    }
  }

  public int size() {
    return ((EntrySetImpl) this).backingMap.size();
  }
}
