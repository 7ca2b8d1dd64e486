/*
 * Shows a MapBackedMultimap as a map from each key to a live view of that key's values: reads go
 * to submap, collections come back wrapped by the multimap, and remove keeps the multimap's
 * totalSize in step with the values dropped.
 */
package app.data;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** Map view of a multimap from each key to its values (Guava AbstractMapBasedMultimap.AsMap). */
public final class MultimapAsMap extends AbstractMap {
  public final MapBackedMultimap multimap;
  public final Map submap;
  public transient Set entrySetView;

  public MultimapAsMap(MapBackedMultimap multimap, Map submap) {
    this.multimap = multimap;
    this.submap = submap;
  }

  @Override
  public final Set entrySet() {
    // Created on first use and cached, so every call returns the same view.
    if (entrySetView == null) {
      entrySetView = new VaccinationFragment(this);
    }
    return entrySetView;
  }

  @Override
  public final boolean containsKey(Object key) {
    // A key type or null that submap rejects counts as absent instead of throwing.
    try {
      return submap.containsKey(key);
    } catch (ClassCastException | NullPointerException e) {
      return false;
    }
  }

  @Override
  public final Object get(Object key) {
    Collection values = (Collection) submap.get(key);
    return values == null ? null : multimap.wrapCollection(key, values);
  }

  /** Removes the key and returns a detached copy of its values. */
  @Override
  public final Object remove(Object key) {
    Collection values = (Collection) submap.remove(key);
    if (values == null) {
      return null;
    }
    Collection copy = multimap.createCollection();
    copy.addAll(values);
    // Example: removing a key with 3 values lowers totalSize by 3, then the stored collection is
    // emptied so views still holding it see nothing.
    MapBackedMultimap.reduceTotalSize(multimap, values.size());
    values.clear();
    return copy;
  }

  @Override
  public final Set keySet() {
    return multimap.keySet();
  }

  @Override
  public final int size() {
    return submap.size();
  }

  @Override
  public final void clear() {
    // When this view covers the whole map the multimap clears itself; otherwise entries are
    // removed one by one through the entry iterator, leaving keys outside submap alone.
    if (submap == multimap.map) {
      multimap.clear();
    } else {
      Iterator iterator = entrySet().iterator();
      while (iterator.hasNext()) {
        iterator.next();
        iterator.remove();
      }
    }
  }

  /** Entry of this view: the key and the live view of its values. */
  public final Map.Entry wrapEntry(Map.Entry entry) {
    Object key = entry.getKey();
    return new AbstractMap.SimpleImmutableEntry(key, multimap.wrapCollection(key, (Collection) entry.getValue()));
  }
}
