/*
 * Finishes the map-backed multimap: size and isEmpty read the running totalSize counter rather
 * than summing collections, and keySet and asMap return fresh views over the same backing map.
 */
package app.data;

import app.collect.Preconditions;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/** Multimap kept as a map from each key to a collection of its values (Guava AbstractMapBasedMultimap); totalSize counts all values. */
public abstract class MapBackedMultimap extends MapMultimap {
  public MapBackedMultimap(Map map) {
    // The backing map must start empty, since totalSize starts at 0.
    super(map);
    Preconditions.requireTrue(map.isEmpty());
  }

  public int size() {
    return totalSize;
  }

  public boolean isEmpty() {
    return totalSize == 0;
  }

  public Set keySet() {
    return new MultimapKeySet(this, map);
  }

  /** Key to value-collection view; changes write through to this multimap. */
  public Map asMap() {
    return new MultimapAsMap(this, map);
  }

  public void clear() {
    // Each collection is emptied before the map is cleared, so anyone still holding one sees it
    // empty; totalSize is reset last.
    for (Object values : map.values()) {
      ((Collection) values).clear();
    }
    map.clear();
    totalSize = 0;
  }
}
