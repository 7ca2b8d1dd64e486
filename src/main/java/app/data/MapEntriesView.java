/*
 * Abstract entry-set view. Its clear, isEmpty, size and retainAll fallback reach the map by
 * casting this to VaccinationFragment, so each concrete subclass must be one. Subclasses supply
 * contains.
 */
package app.data;

import app.codec2.FirelogEvents;
import app.util.CollectionHelper;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

public abstract class MapEntriesView extends SwitchingSet {

    @Override
    public final void clear() {
        ((VaccinationFragment) this).map.clear();
    }

    @Override
    public final boolean isEmpty() {
        return ((VaccinationFragment) this).map.isEmpty();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Objects.requireNonNull(collection);
        try {
            // The fallback below runs only when the inherited path throws
            // UnsupportedOperationException.
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            // Presizes the key set. Sizes under 3 become size+1, sizes below 2^30 become
            // size/0.75+1 (10 gives 14), and larger ones use Integer.MAX_VALUE.
            int size = collection.size();
            if (size < 3) {
                FirelogEvents.checkNonNegativeNamed(size, "expectedSize");
                size++;
            } else if (size < 1073741824) {
                size = (int) (((float) size) / 0.75f + 1.0f);
            } else {
                size = Integer.MAX_VALUE;
            }
            HashSet set = new HashSet(size);
            for (Object obj : collection) {
                // Only entries this view contains are kept, and they are reduced to keys so the
                // retain acts on the multimap's key set.
                if (contains(obj) && (obj instanceof Map.Entry)) {
                    set.add(((Map.Entry) obj).getKey());
                }
            }
            return ((VaccinationFragment) this).map.multimap.keySet().retainAll(set);
        }
    }

    @Override
    public final int size() {
        return ((VaccinationFragment) this).map.size();
    }

    public MapEntriesView() {
        super(0);
    }

    @Override
    public abstract boolean contains(Object obj);

    @Override
    public final boolean removeAll(Collection collection) {
        Objects.requireNonNull(collection);
        try {
            return CollectionHelper.removeAll(this, collection);
        } catch (UnsupportedOperationException unused) {
            // Walks the argument's iterator when the helper's first path is unsupported.
            return CollectionHelper.removeAllFrom(this, collection.iterator());
        }
    }
}
