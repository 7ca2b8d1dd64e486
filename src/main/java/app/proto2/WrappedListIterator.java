/*
 * ListIterator over a ListWrapper's list that calls validateIterator before each step and then
 * delegates to the inner iterator. On add, it also raises the owning multimap's total size and
 * calls addIfEmpty when the list had been empty. set leaves the size alone, because it replaces an
 * element rather than adding one.
 */
package app.proto2;

import java.util.List;
import java.util.ListIterator;

public final class WrappedListIterator extends WrappedIteratorBase implements ListIterator {
    public final ListWrapper owner;

    public WrappedListIterator(ListWrapper listWrapper) {
        super(listWrapper);
        this.owner = listWrapper;
    }

    /**
     * Starts at index i of the wrapped list, so the first next() returns element i.
     */
    public WrappedListIterator(ListWrapper listWrapper, int i) {
        super(listWrapper, ((List) listWrapper.delegate).listIterator(i));
        this.owner = listWrapper;
    }

    @Override
    public final void add(Object obj) {
        // Emptiness is read before adding, because after the add the list can no longer be empty.
        boolean zIsEmpty = this.owner.isEmpty();
        validateIterator();
        ((ListIterator) this.iterator).add(obj);
        AbstractMultiMap.incrementSize(this.owner.root);
        if (zIsEmpty) {
            this.owner.addIfEmpty();
        }
    }

    @Override
    public final boolean hasPrevious() {
        validateIterator();
        return ((ListIterator) this.iterator).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        validateIterator();
        return ((ListIterator) this.iterator).nextIndex();
    }

    @Override
    public final Object previous() {
        validateIterator();
        return ((ListIterator) this.iterator).previous();
    }

    @Override
    public final int previousIndex() {
        validateIterator();
        return ((ListIterator) this.iterator).previousIndex();
    }

    @Override
    public final void set(Object e) {
        validateIterator();
        ((ListIterator) this.iterator).set(e);
    }
}
