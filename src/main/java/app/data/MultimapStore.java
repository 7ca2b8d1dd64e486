/*
 * Holds the key-to-collection map and a totalSize counter that subclasses and views adjust through
 * the static helpers as values come and go; nothing here recounts the map, so the count is only as
 * right as those calls.
 */
package app.data;

import java.util.Collection;
import java.util.Map;

/** Storage of a map-backed multimap: the key-to-values map and the running count of all values. */
public abstract class MultimapStore {
  /** Key to its non-empty value collection. */
  public final Map map;
  public int totalSize;

  public MultimapStore(Map map) {
    this.map = map;
  }

  /** A new empty collection for one key's values. */
  protected abstract Collection createCollection();

  /** A live view of one key's values. */
  public abstract Collection wrapCollection(Object key, Collection collection);

  /**
   * count is subtracted without a check, so a count above totalSize leaves it negative.
   */
  public static void reduceTotalSize(MultimapStore multimap, int count) {
    multimap.totalSize -= count;
  }

  public static void incrementTotal(MultimapStore multimap) {
    multimap.totalSize++;
  }

  public static void addToTotal(MultimapStore multimap, int count) {
    multimap.totalSize += count;
  }

  public static void decrementTotal(MultimapStore multimap) {
    multimap.totalSize--;
  }
}
