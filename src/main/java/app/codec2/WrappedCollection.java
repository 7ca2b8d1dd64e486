package app.codec2;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

/**
 * Collection decorator that stays in sync with the multimap values for a key.
 *
 * <p>There are two kinds of wrapped collections: full and subcollections. Both have a delegate
 * pointing to the underlying collection class.
 *
 * <p>Full collections, identified by a {@code null} ancestor field, contain all multimap values for
 * a given key. Their delegate is the value in {@link MultiValueMap#map} stored under {@link #key}.
 *
 * <p>Subcollections have a non-null ancestor field pointing to the collection that created them
 * and keep the ancestor's delegate at creation time; the ancestor chain ends at a full collection.
 */
public class WrappedCollection extends AbstractCollection<Object> {

  public final Object key;
  public final WrappedCollection parentCollection;
  public final Collection parentDelegate;
  public Collection delegate;
  public final MultiValueMap owner;

  public WrappedCollection(
      MultiValueMap owner,
      Object key,
      Collection delegate,
      WrappedCollection parentCollection) {
    this.owner = owner;
    this.key = key;
    this.delegate = delegate;
    this.parentCollection = parentCollection;
    // Records the parent's delegate at creation so later changes to the parent can be detected in
    // refreshDelegate.
    this.parentDelegate = (parentCollection == null) ? null : parentCollection.delegate;
  }

  /**
   * If the delegate collection is empty, but the multimap has values for the key, replace the
   * delegate with the new collection for the key.
   *
   * <p>For a subcollection, refresh its ancestor and validate that the ancestor delegate hasn't
   * changed.
   */
  final void refreshDelegate() {
    if (parentCollection != null) {
      // The chain is refreshed from the top down, so the full collection updates first.
      parentCollection.refreshDelegate();
      if (parentCollection.delegate != parentDelegate) {
        // The parent swapped its delegate after this subcollection was made, so this view is
        // stale.
        throw new ConcurrentModificationException();
      }
    } else if (delegate.isEmpty()) {
      Collection newDelegate = (Collection) owner.map.get(key);
      if (newDelegate != null) {
        delegate = newDelegate;
      }
    }
  }

  /**
   * If collection is full, remove it from the multimap if empty. A subcollection defers to its
   * ancestor.
   */
  final void removeKeyIfEmpty() {
    if (parentCollection != null) {
      parentCollection.removeKeyIfEmpty();
    } else if (delegate.isEmpty()) {
      owner.map.remove(key);
    }
  }

  /**
   * Make a new association in the multimap between {@link #key} and {@link #delegate}. A
   * subcollection defers to its ancestor.
   */
  final void syncToMap() {
    if (parentCollection != null) {
      parentCollection.syncToMap();
    } else {
      owner.map.put(key, delegate);
    }
  }

  @Override
  public final boolean add(Object o) {
    refreshDelegate();
    // Emptiness is recorded before the add so the key can be put back into the map on the first
    // element.
    boolean wasEmpty = delegate.isEmpty();
    boolean changed = delegate.add(o);

    if (changed) {
      // The multimap's total count is kept in step with each element actually added.
      MultiValueMap.incrementSize(owner);
      if (wasEmpty) {
        syncToMap();
      }
    }

    return changed;
  }

  @Override
  public final boolean addAll(Collection c) {
    if (c.isEmpty()) {
      return false;
    }

    // size() refreshes the delegate first, so the later delegate calls work on the current
    // collection.
    int oldSize = size();
    boolean changed = delegate.addAll(c);
    if (changed) {
      int newSize = delegate.size();
      // Adjusts by the real change in size, so duplicates that a set-backed delegate rejects are
      // not counted.
      MultiValueMap.adjustSize(owner, newSize - oldSize);

      if (oldSize == 0) {
        syncToMap();
      }
    }

    return changed;
  }

  @Override
  public final void clear() {
    int oldSize = size();

    // Clearing an empty collection neither touches the count nor removes the key.
    if (oldSize == 0) {
      return;
    }

    delegate.clear();
    MultiValueMap.subtractSize(owner, oldSize);

    // Removes the key so the map never keeps an empty value collection.
    removeKeyIfEmpty();
  }

  @Override
  public final boolean contains(Object o) {
    refreshDelegate();
    return delegate.contains(o);
  }

  @Override
  public final boolean containsAll(Collection c) {
    refreshDelegate();
    return delegate.containsAll(c);
  }

  @Override
  public final boolean equals(Object o) {
    // Identity is checked before refreshing, so a stale subcollection still equals itself.
    if (o == this) {
      return true;
    }

    refreshDelegate();
    return delegate.equals(o);
  }

  @Override
  public final int hashCode() {
    refreshDelegate();
    return delegate.hashCode();
  }

  @Override
  public final Iterator iterator() {
    refreshDelegate();
    return new CollectionIterator(this);
  }

  @Override
  public final boolean remove(Object o) {
    refreshDelegate();
    boolean changed = delegate.remove(o);

    if (changed) {
      MultiValueMap.decrementSize(owner);
      // Drops the key once its last value is removed.
      removeKeyIfEmpty();
    }

    return changed;
  }

  @Override
  public final boolean removeAll(Collection c) {
    if (c.isEmpty()) {
      return false;
    }

    int oldSize = size();
    boolean changed = delegate.removeAll(c);
    if (changed) {
      int newSize = delegate.size();
      // newSize - oldSize is negative here, for example 5 to 2 gives -3.
      MultiValueMap.adjustSize(owner, newSize - oldSize);
      removeKeyIfEmpty();
    }

    return changed;
  }

  @Override
  public final boolean retainAll(Collection c) {
    // Fails on null even when the delegate would accept it.
    if (c == null) {
      throw new NullPointerException();
    }

    int oldSize = size();
    boolean changed = delegate.retainAll(c);
    if (changed) {
      int newSize = delegate.size();
      MultiValueMap.adjustSize(owner, newSize - oldSize);
      removeKeyIfEmpty();
    }

    return changed;
  }

  @Override
  public final int size() {
    refreshDelegate();
    return delegate.size();
  }

  @Override
  public final String toString() {
    refreshDelegate();
    return delegate.toString();
  }
}
