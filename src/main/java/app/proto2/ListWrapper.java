/*
 * List view of the values stored under one key of an AbstractMultiMap. Each operation calls
 * validate and then delegates to the wrapped list. Every call that adds or removes elements also
 * updates the multimap's total size through its static helpers. An add into an empty list calls
 * addIfEmpty, and a removal calls removeIfEmpty.
 */
package app.proto2;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class ListWrapper extends WrappedCollection implements List {
    /**
     * The same multimap is passed to the superclass and also kept here with its own type, so the
     * size helpers can be called on it.
     */
    public final AbstractMultiMap root;

    @Override
    public final List subList(int i, int i2) {
        validate();
        AbstractMultiMap abstractMultiMap = this.root;
        Object obj = this.key;
        List listSubList = ((List) this.delegate).subList(i, i2);
        // A sublist records the topmost wrapper as its ancestor. A sublist of a sublist therefore
        // points to the original list view, not to the one in between.
        WrappedCollection wrappedCollection = this.ancestor;
        if (wrappedCollection == null) {
            wrappedCollection = this;
        }
        // RandomAccess is kept when the underlying sublist has it, so callers can still test for
        // fast indexed access.
        return listSubList instanceof RandomAccess ? new RandomAccessWrapper(abstractMultiMap, obj, listSubList, wrappedCollection) : new ListWrapper(abstractMultiMap, obj, listSubList, wrappedCollection);
    }

    public ListWrapper(AbstractMultiMap abstractMultiMap, Object obj, List list, WrappedCollection wrappedCollection) {
        super(abstractMultiMap, obj, list, wrappedCollection);
        this.root = abstractMultiMap;
    }

    @Override
    public final void add(int i, Object obj) {
        validate();
        // Emptiness is read before the add, because afterwards the list can no longer be empty.
        boolean zIsEmpty = this.delegate.isEmpty();
        ((List) this.delegate).add(i, obj);
        AbstractMultiMap.incrementSize(this.root);
        if (zIsEmpty) {
            addIfEmpty();
        }
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        // An empty argument returns false before any size bookkeeping.
        if (collection.isEmpty()) {
            return false;
        }
        int iSize = size();
        boolean zAddAll = ((List) this.delegate).addAll(i, collection);
        if (!zAddAll) {
            return zAddAll;
        }
        int iSize2 = this.delegate.size();
        // The size change is the difference between the list sizes before and after, not
        // collection.size(): going from 2 to 5 adds 3 to the root total.
        AbstractMultiMap.addToSize(this.root, iSize2 - iSize);
        // Only a list that was empty before the add needs addIfEmpty.
        if (iSize != 0) {
            return zAddAll;
        }
        addIfEmpty();
        return true;
    }

    @Override
    public final Object get(int i) {
        validate();
        return ((List) this.delegate).get(i);
    }

    @Override
    public final int indexOf(Object obj) {
        validate();
        return ((List) this.delegate).indexOf(obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        validate();
        return ((List) this.delegate).lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        validate();
        return new WrappedListIterator(this);
    }

    @Override
    public final ListIterator listIterator(int i) {
        validate();
        return new WrappedListIterator(this, i);
    }

    @Override
    public final Object remove(int i) {
        validate();
        Object objRemove = ((List) this.delegate).remove(i);
        // Exactly one element has left, so the root total drops by one before removeIfEmpty checks
        // the list.
        AbstractMultiMap.decrementSize(this.root);
        removeIfEmpty();
        return objRemove;
    }

    @Override
    public final Object set(int i, Object obj) {
        validate();
        // Replacing an element keeps the count, so no size update is needed.
        return ((List) this.delegate).set(i, obj);
    }
}
