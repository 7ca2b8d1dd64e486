package app.data;

import app.collect.Preconditions;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/** Multimap kept as a map from each key to a collection of its values (Guava AbstractMapBasedMultimap); totalSize counts all values. */
public abstract class MapBackedMultimap {
  /** Key to its non-empty value collection. */
  public final Map map;
  public int totalSize;

  public MapBackedMultimap(Map map) {
    // The backing map must start empty, since totalSize starts at 0.
    Preconditions.requireTrue(map.isEmpty());
    this.map = map;
  }

  /** A new empty collection for one key's values. */
  protected abstract Collection createCollection();

  /** A live view of one key's values. */
  public abstract Collection wrapCollection(Object key, Collection collection);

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
    for (Object values : map.values()) {
      ((Collection) values).clear();
    }
    map.clear();
    totalSize = 0;
  }

  public static void reduceTotalSize(MapBackedMultimap multimap, int count) {
    multimap.totalSize -= count;
  }

  public static void incrementTotal(MapBackedMultimap multimap) {
    multimap.totalSize++;
  }

  public static void addToTotal(MapBackedMultimap multimap, int count) {
    multimap.totalSize += count;
  }

  public static void decrementTotal(MapBackedMultimap multimap) {
    multimap.totalSize--;
  }
}
