/*
 * Presents the values under one key of a MultimapStore as a mutable collection. Reads call refresh
 * first so the view follows the store's current collection; writes adjust the store's running
 * total through MultimapStore's static helpers, then put the collection into store.map after its
 * first value or remove the key once it empties. A view with an ancestor hands all map bookkeeping
 * to that ancestor.
 */
package app.data;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Objects;

/** Live view of the values under one multimap key (Guava WrappedCollection); size changes update the multimap total. */
public class SharedCollection extends AbstractCollection {
  public final MultimapStore store;
  public final Object key;
  /**
   * Not final because refresh may swap in the collection the map now holds for key.
   */
  public Collection delegate;
  /** The outermost collection this view was taken from, or null for a top-level view. */
  public final SharedCollection ancestor;
  /**
   * Captured once so refresh can tell whether the ancestor's collection was replaced after this
   * view was made.
   */
  public final Collection ancestorDelegate;

  public SharedCollection(MultimapStore store, Object key, Collection delegate, SharedCollection ancestor) {
    this.store = store;
    this.key = key;
    this.delegate = delegate;
    this.ancestor = ancestor;
    this.ancestorDelegate = ancestor == null ? null : ancestor.delegate;
  }

  /** Picks up the map's collection for key when this view's own one is empty and was replaced. */
  public final void refresh() {
    if (ancestor != null) {
      // This delegate was taken from the ancestor's old collection, so if the ancestor switched
      // collections this view fails rather than work on stale data.
      ancestor.refresh();
      if (ancestor.delegate != ancestorDelegate) {
        throw new ConcurrentModificationException();
      }
    } else if (delegate.isEmpty()) {
      // Only an empty top-level collection can have been dropped from the map and superseded, e.g.
      // clear removed the key and a later add stored a new one.
      Collection current = (Collection) store.map.get(key);
      if (current != null) {
        delegate = current;
      }
    }
  }

  /** Drops the key from the map once its values are gone. */
  public final void detachIfEmpty() {
    if (ancestor != null) {
      ancestor.detachIfEmpty();
    } else if (delegate.isEmpty()) {
      store.map.remove(key);
    }
  }

  /** Stores the collection under key, after its first value was added. */
  public final void attachToMap() {
    if (ancestor != null) {
      ancestor.attachToMap();
    } else {
      store.map.put(key, delegate);
    }
  }

  @Override
  public final int size() {
    refresh();
    return delegate.size();
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    refresh();
    return delegate.equals(object);
  }

  @Override
  public final int hashCode() {
    refresh();
    return delegate.hashCode();
  }

  @Override
  public final String toString() {
    refresh();
    return delegate.toString();
  }

  @Override
  public final Iterator iterator() {
    refresh();
    return new ImmutableListIteratorImpl(this);
  }

  @Override
  public final boolean add(Object value) {
    refresh();
    // Read before adding, since an empty collection is absent from store.map: empty view, add x,
    // total +1, then put(key, delegate).
    boolean wasEmpty = delegate.isEmpty();
    boolean changed = delegate.add(value);
    if (changed) {
      MultimapStore.incrementTotal(store);
      if (wasEmpty) {
        attachToMap();
      }
    }
    return changed;
  }

  @Override
  public final boolean addAll(Collection values) {
    if (values.isEmpty()) {
      return false;
    }
    // size() refreshes and gives the count before adding, so the total grows by the real change: 2
    // values, addAll of 3 with one duplicate rejected leaves 4, adding 2.
    int oldSize = size();
    boolean changed = delegate.addAll(values);
    if (changed) {
      MultimapStore.addToTotal(store, delegate.size() - oldSize);
      if (oldSize == 0) {
        attachToMap();
      }
    }
    return changed;
  }

  @Override
  public final boolean contains(Object value) {
    refresh();
    return delegate.contains(value);
  }

  @Override
  public final boolean containsAll(Collection values) {
    refresh();
    return delegate.containsAll(values);
  }

  @Override
  public final void clear() {
    int oldSize = size();
    // An empty view has nothing to subtract and no key to remove.
    if (oldSize == 0) {
      return;
    }
    delegate.clear();
    MultimapStore.reduceTotalSize(store, oldSize);
    detachIfEmpty();
  }

  @Override
  public final boolean remove(Object value) {
    refresh();
    boolean changed = delegate.remove(value);
    if (changed) {
      MultimapStore.decrementTotal(store);
      detachIfEmpty();
    }
    return changed;
  }

  @Override
  public final boolean removeAll(Collection values) {
    if (values.isEmpty()) {
      return false;
    }
    int oldSize = size();
    boolean changed = delegate.removeAll(values);
    if (changed) {
      // Subtract what actually left: 5 values, removeAll leaves 2, total drops by 3.
      MultimapStore.reduceTotalSize(store, oldSize - delegate.size());
      detachIfEmpty();
    }
    return changed;
  }

  @Override
  public final boolean retainAll(Collection values) {
    // No empty-argument shortcut, since retaining nothing removes every value.
    Objects.requireNonNull(values);
    int oldSize = size();
    boolean changed = delegate.retainAll(values);
    if (changed) {
      MultimapStore.reduceTotalSize(store, oldSize - delegate.size());
      detachIfEmpty();
    }
    return changed;
  }
}
