/*
 * List view over the values stored under one key of a MultimapStore. Each access first calls
 * refresh. Each size change is mirrored into the store's running total, the first insert attaches
 * the list to the map, and a removal calls detachIfEmpty.
 */
package app.data;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public class SharedList extends SharedCollection implements List {
    public final MultimapStore root;

    @Override
    public final List subList(int fromIndex, int toIndex) {
        refresh();
        MultimapStore rootCollection = this.root;
        Object obj = this.key;
        List subList = ((List) this.delegate).subList(fromIndex, toIndex);
        // A top-level list names itself as ancestor, so every nested sublist points back to the
        // outermost list.
        SharedCollection ancestor = this.ancestor;
        if (ancestor == null) {
            ancestor = this;
        }
        Objects.requireNonNull(rootCollection);
        // RandomAccess sublists are wrapped in RandomAccessWrappedList and others in a plain
        // SharedList.
        return subList instanceof RandomAccess ? new RandomAccessWrappedList(rootCollection, obj, subList, ancestor) : new SharedList(rootCollection, obj, subList, ancestor);
    }

    public SharedList(MultimapStore rootCollection, Object obj, List collection, SharedCollection ancestor) {
        super(rootCollection, obj, collection, ancestor);
        this.root = rootCollection;
    }

    @Override
    public final void add(int i, Object e) {
        refresh();
        // Emptiness is read before inserting, so attachToMap runs only when this insert adds the
        // first element.
        boolean isEmpty = ((List) this.delegate).isEmpty();
        ((List) this.delegate).add(i, e);
        MultimapStore.incrementTotal(this.root);
        if (isEmpty) {
            attachToMap();
        }
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean addAll = ((List) this.delegate).addAll(i, collection);
        if (addAll) {
            // The total grows by the real size change: a list of 2 that takes 3 more adds 3.
            MultimapStore.addToTotal(this.root, ((List) this.delegate).size() - size);
            if (size == 0) {
                attachToMap();
                return true;
            }
        }
        return addAll;
    }

    @Override
    public final Object get(int i) {
        refresh();
        return ((List) this.delegate).get(i);
    }

    @Override
    public final int indexOf(Object obj) {
        refresh();
        return ((List) this.delegate).indexOf(obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        refresh();
        return ((List) this.delegate).lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        refresh();
        return new ImmutableListIteratorImpl(this);
    }

    @Override
    public final ListIterator listIterator(int i) {
        refresh();
        return new ImmutableListIteratorImpl(this, i);
    }

    @Override
    public final Object remove(int i) {
        refresh();
        Object remove = ((List) this.delegate).remove(i);
        MultimapStore.decrementTotal(this.root);
        detachIfEmpty();
        return remove;
    }

    @Override
    public final Object set(int i, Object e) {
        refresh();
        // Replacing an element keeps the size, so the total is not touched.
        return ((List) this.delegate).set(i, e);
    }
}
