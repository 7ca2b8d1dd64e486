/*
 * Turns an entry iterator into a value iterator; next casts each item to Map.Entry, so the source
 * must yield entries.
 */
package app.codec2;

import java.util.Iterator;
import java.util.Map;

/** Yields the values of a map's entry iterator; remove goes to the entry iterator. */
public final class MapValuesIterator implements Iterator {
    public final Iterator entries;

    public MapValuesIterator(Iterator entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return ((Map.Entry) entries.next()).getValue();
    }

    @Override
    public void remove() {
        // The removal acts on whatever collection the entry iterator belongs to.
        entries.remove();
    }
}
