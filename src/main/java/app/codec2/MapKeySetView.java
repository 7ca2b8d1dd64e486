/*
 * Set view over a map's keys that forwards membership, size, emptiness and iteration to the map
 * given at construction. That map must be non-null.
 */
package app.codec2;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public class MapKeySetView extends ImprovedAbstractSet {
  public final Map backingMap;

  public MapKeySetView(Map backingMap) {
    this.backingMap = (Map) Objects.requireNonNull(backingMap);
  }

  public boolean contains(Object obj) {
    return this.backingMap.containsKey(obj);
  }

  public boolean isEmpty() {
    return this.backingMap.isEmpty();
  }

  public int size() {
    return this.backingMap.size();
  }

  /**
   * Iteration and any removal through the iterator go through the backing map's own keySet.
   */
  public Iterator iterator() {
    return this.backingMap.keySet().iterator();
  }
}
