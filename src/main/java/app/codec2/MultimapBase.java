/*
 * Key-set view that wraps the backing map's entry iterator in a KeyIterator and passes itself
 * along, so removals can reach the multimap's count.
 */
package app.codec2;

import java.util.Iterator;
import java.util.Map;

/** Key set of a MultiValueMap; removing a key through its iterator also drops that key's values from the count. */
public class MultimapBase extends MapKeySetView {
    /** The multimap whose total value count this view keeps in step. */
    public final MultiValueMap size;

    public MultimapBase(MultiValueMap multimap, Map map) {
        super(map);
        this.size = multimap;
    }

    @Override
    public Iterator iterator() {
        // Each call builds a new iterator over a fresh entry-set iterator of the backing map.
        return new KeyIterator(this, backingMap.entrySet().iterator());
    }
}
