/*
 * Walks slots 0 to size-1 of a CompactMap and asks the subclass for each slot's element; a
 * currentIndex of -1 means done. next and remove check the map's modCount, and remove refreshes
 * the saved count after its own removal, so only changes made from outside throw.
 */
package app.config.flags;

import app.collect.Preconditions;
import app.data.CompactMap;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterator over the slots of a CompactMap by index (Guava CompactHashMap.Itr). */
public abstract class IndexIterator implements Iterator {
  public final CompactMap map;
  public int expectedModCount;
  public int currentIndex;
  public int indexToRemove = -1;

  public IndexIterator(CompactMap map) {
    this.map = map;
    this.expectedModCount = map.modCount;
    // An empty map starts at -1, so hasNext is false at once.
    this.currentIndex = map.isEmpty() ? -1 : 0;
  }

  /** The element produced for the slot at index. */
  public abstract Object outputAt(int index);

  @Override
  public final boolean hasNext() {
    return currentIndex >= 0;
  }

  @Override
  public final Object next() {
    checkForComodification();
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    indexToRemove = currentIndex;
    Object result = outputAt(currentIndex);
    // For example, with size 3, slots 0, 1 and 2 are returned, and then the index becomes -1.
    currentIndex = currentIndex + 1 < map.size() ? currentIndex + 1 : -1;
    return result;
  }

  /** Removing moves the last entry into the freed slot, so the same index is visited again. */
  @Override
  public final void remove() {
    checkForComodification();
    Preconditions.checkState(indexToRemove >= 0, "no calls to next() since the last call to remove()");
    map.remove(CompactMap.keyAt(map, indexToRemove));
    expectedModCount = map.modCount;
    // Trace: with size 3, next returned slot 1 and left currentIndex at 2. After the removal the
    // size is 2, and the index steps back to 1 to read the entry moved there.
    currentIndex = currentIndex == -1 ? -1 : currentIndex - 1;
    if (currentIndex >= map.size()) {
      currentIndex = -1;
    }
    indexToRemove = -1;
  }

  public final void checkForComodification() {
    if (map.modCount != expectedModCount) {
      throw new ConcurrentModificationException();
    }
  }
}
