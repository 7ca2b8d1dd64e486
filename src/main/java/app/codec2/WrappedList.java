/*
 * Shows one multimap key's values as a List while keeping the multimap's total size count and key
 * entry correct. Each method calls refreshDelegate before it touches the delegate. Writes also
 * change the count through MultiValueMap: the first value of an empty key calls syncToMap, and a
 * removal calls removeKeyIfEmpty afterwards. A sublist wraps a slice of the delegate but reports
 * to the outermost wrapper.
 */
package app.codec2;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

/** List form of WrappedCollection: the values of one multimap key, kept in step with the multimap. */
public class WrappedList extends WrappedCollection implements List<Object> {
    public final MultiValueMap multimap;

    public WrappedList(MultiValueMap multimap, Object key, List delegate, WrappedCollection parentCollection) {
        super(multimap, key, delegate, parentCollection);
        this.multimap = multimap;
    }

    private List list() {
        return (List) delegate;
    }

    @Override
    public final boolean addAll(int index, Collection<?> c) {
        // An empty collection returns false at once and leaves the counts and the key untouched.
        if (c.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = list().addAll(index, c);
        if (changed) {
            // Adds the growth actually seen, not c.size(); for example, size 2 growing to 5 adds
            // 3.
            MultiValueMap.adjustSize(multimap, delegate.size() - oldSize);
            if (oldSize == 0) {
                syncToMap();
            }
        }
        return changed;
    }

    @Override
    public final Object get(int index) {
        refreshDelegate();
        return list().get(index);
    }

    @Override
    public final Object set(int index, Object element) {
        refreshDelegate();
        return list().set(index, element);
    }

    @Override
    public final void add(int index, Object element) {
        refreshDelegate();
        // Checked after the refresh, so only the first value added to the key calls syncToMap.
        boolean wasEmpty = delegate.isEmpty();
        list().add(index, element);
        MultiValueMap.incrementSize(multimap);
        if (wasEmpty) {
            syncToMap();
        }
    }

    @Override
    public final Object remove(int index) {
        refreshDelegate();
        Object value = list().remove(index);
        MultiValueMap.decrementSize(multimap);
        // Runs after the count has dropped, so removeKeyIfEmpty sees the state after the removal.
        removeKeyIfEmpty();
        return value;
    }

    @Override
    public final int indexOf(Object o) {
        refreshDelegate();
        return list().indexOf(o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        refreshDelegate();
        return list().lastIndexOf(o);
    }

    @Override
    public final ListIterator<Object> listIterator() {
        refreshDelegate();
        return new WrappedListIterator(this);
    }

    @Override
    public final ListIterator<Object> listIterator(int index) {
        refreshDelegate();
        return new WrappedListIterator(this, index);
    }

    @Override
    public final List<Object> subList(int fromIndex, int toIndex) {
        refreshDelegate();
        // A nested sublist passes on its existing ancestor, so every level reports to the same
        // root wrapper.
        return new WrappedList(multimap, key, list().subList(fromIndex, toIndex),
                parentCollection == null ? this : parentCollection);
    }
}
