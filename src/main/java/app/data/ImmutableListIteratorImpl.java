/*
 * Iterates one key's values through the owner's current delegate collection. Reads first refresh
 * the owner and throw ConcurrentModificationException if its delegate is no longer the one
 * captured at construction. remove and add then keep the store's total count and the key's
 * attachment to the map in step.
 */
package app.data;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/** Iterator over the values of one multimap key (Guava WrappedIterator/WrappedListIterator); removals and additions update the multimap total. */
public final class ImmutableListIteratorImpl implements ListIterator {
  public final SharedCollection owner;
  public final Iterator delegateIterator;
  /** The owner's collection when this iterator was made; a replaced one means a concurrent change. */
  public final Collection originalDelegate;

  public ImmutableListIteratorImpl(SharedCollection owner) {
    this.owner = owner;
    this.originalDelegate = owner.delegate;
    // previous, set and add cast this to ListIterator, so they need a List delegate; other
    // collections only iterate forward.
    this.delegateIterator = owner.delegate instanceof List ? ((List) owner.delegate).listIterator() : owner.delegate.iterator();
  }

  public ImmutableListIteratorImpl(SharedCollection owner, int index) {
    this.owner = owner;
    this.originalDelegate = owner.delegate;
    // This constructor requires a List delegate and starts the cursor before the element at index.
    this.delegateIterator = ((List) owner.delegate).listIterator(index);
  }

  public final void validateIterator() {
    owner.refresh();
    if (owner.delegate != originalDelegate) {
      throw new ConcurrentModificationException();
    }
  }

  public final ListIterator listIterator() {
    validateIterator();
    return (ListIterator) delegateIterator;
  }

  @Override
  public final boolean hasNext() {
    validateIterator();
    return delegateIterator.hasNext();
  }

  @Override
  public final Object next() {
    validateIterator();
    return delegateIterator.next();
  }

  @Override
  public final void remove() {
    delegateIterator.remove();
    // One removal lowers the store total by one, and detachIfEmpty then runs on the owner.
    MultimapStore.decrementTotal(owner.store);
    owner.detachIfEmpty();
  }

  @Override
  public final boolean hasPrevious() {
    return listIterator().hasPrevious();
  }

  @Override
  public final Object previous() {
    return listIterator().previous();
  }

  @Override
  public final int nextIndex() {
    return listIterator().nextIndex();
  }

  @Override
  public final int previousIndex() {
    return listIterator().previousIndex();
  }

  @Override
  public final void set(Object value) {
    listIterator().set(value);
  }

  @Override
  public final void add(Object value) {
    // Read before the add, since afterwards the collection is never empty; only an add to an empty
    // one calls attachToMap.
    boolean wasEmpty = owner.isEmpty();
    listIterator().add(value);
    MultimapStore.incrementTotal(owner.store);
    if (wasEmpty) {
      owner.attachToMap();
    }
  }
}
