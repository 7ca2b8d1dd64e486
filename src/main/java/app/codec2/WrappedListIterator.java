/*
 * Adds backward moves, indexes and edits to CollectionIterator for a WrappedList. Each method
 * calls validateIterator before touching the wrapped ListIterator, and add also keeps the owning
 * multimap's size and key entry current.
 */
package app.codec2;

import java.util.List;
import java.util.ListIterator;

public final class WrappedListIterator extends CollectionIterator implements ListIterator {
  public final WrappedList owner;

  public WrappedListIterator(WrappedList owner, int index) {
    super(owner, ((List) owner.delegate).listIterator(index));
    this.owner = owner;
  }

  public WrappedListIterator(WrappedList ownerList) {
    super(ownerList);
    owner = ownerList;
  }

  @Override
  public final void add(Object o) {
    // Emptiness is read before the insert, because afterwards the list is never empty; a first
    // element then triggers syncToMap, as WrappedCollection.add does.
    boolean wasEmpty = owner.isEmpty();
    validateIterator();

    ((ListIterator) delegateIterator).add(o);
    MultiValueMap.incrementSize(owner.multimap);

    if (wasEmpty) {
      owner.syncToMap();
    }
  }

  @Override
  public final boolean hasPrevious() {
    validateIterator();
    return ((ListIterator) delegateIterator).hasPrevious();
  }

  @Override
  public final int nextIndex() {
    validateIterator();
    return ((ListIterator) delegateIterator).nextIndex();
  }

  @Override
  public final Object previous() {
    validateIterator();
    return ((ListIterator) delegateIterator).previous();
  }

  @Override
  public final int previousIndex() {
    validateIterator();
    return ((ListIterator) delegateIterator).previousIndex();
  }

  @Override
  public final void set(Object o) {
    // set replaces an element without changing the count, so the multimap size is left alone.
    validateIterator();
    ((ListIterator) delegateIterator).set(o);
  }
}
