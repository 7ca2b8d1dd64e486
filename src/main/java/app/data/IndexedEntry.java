/*
 * Entry for one CompactMap key that caches the slot where the key was last seen. When the map has
 * a delegate, reads and writes go straight to it; otherwise the cached index is checked and found
 * again by key if stale.
 */
package app.data;

import java.util.Map;

/** Live entry of a CompactMap slot (Guava CompactHashMap.MapEntry); it follows its key if the slot moves. */
public final class IndexedEntry extends AbstractMapEntry {
  public final CompactMap map;
  public final Object key;
  public int lastKnownIndex;

  public IndexedEntry(CompactMap map, int index) {
    this.map = map;
    this.key = CompactMap.keyAt(map, index);
    this.lastKnownIndex = index;
  }

  @Override
  public final Object getKey() {
    return key;
  }

  /** Re-finds the slot when the map changed since this entry was made. */
  public final void updateLastKnownIndex() {
    // E.g. a cached index of 3 in a map now of size 3 is out of range, so indexOf searches again.
    if (lastKnownIndex == -1 || lastKnownIndex >= map.size()
        || !SafeParcelWriter.equal(key, CompactMap.keyAt(map, lastKnownIndex))) {
      lastKnownIndex = map.indexOf(key);
    }
  }

  @Override
  public final Object getValue() {
    Map delegate = map.delegateOrNull();
    if (delegate != null) {
      return delegate.get(key);
    }
    updateLastKnownIndex();
    return lastKnownIndex == -1 ? null : CompactMap.valueAt(map, lastKnownIndex);
  }

  @Override
  public final Object setValue(Object value) {
    Map delegate = map.delegateOrNull();
    if (delegate != null) {
      return delegate.put(key, value);
    }
    updateLastKnownIndex();
    // Key no longer present: put adds it back and null is returned as the old value.
    if (lastKnownIndex == -1) {
      map.put(key, value);
      return null;
    }
    Object old = CompactMap.valueAt(map, lastKnownIndex);
    map.values[lastKnownIndex] = value;
    return old;
  }
}
