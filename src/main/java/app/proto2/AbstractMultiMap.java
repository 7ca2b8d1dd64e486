/*
 * Keeps a multimap as a map from each key to a collection of values, with a running total of all
 * values held in size. Subclasses choose the collection through createCollection. put creates a
 * key's collection the first time that key is used and counts each value it adds. The static size
 * helpers let list views in this package adjust the same total when they change a key's collection
 * directly.
 */
package app.proto2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public abstract class AbstractMultiMap extends AbstractMultimapBase implements Serializable {
    /**
     * Storage from key to value collection. It is transient, so default serialization skips it
     * along with size.
     */
    public transient Map map;
    public transient int size;

    abstract Collection createCollection();

    abstract Collection wrapCollection(Object obj, Collection collection);

    /**
     * The backing map must start empty so that size, which starts at zero, matches the values it
     * holds; any other map gets IllegalArgumentException.
     */
    public AbstractMultiMap(Map map) {
        if (!map.isEmpty()) {
            throw new IllegalArgumentException();
        }
        this.map = map;
    }

    /**
     * Returns the value before the change, as size++ does: size 4 returns 4 and leaves 5.
     */
    public static int incrementSize(AbstractMultiMap abstractMultiMap) {
        int i = abstractMultiMap.size;
        abstractMultiMap.size = i + 1;
        return i;
    }

    public static int decrementSize(AbstractMultiMap abstractMultiMap) {
        int i = abstractMultiMap.size;
        abstractMultiMap.size = i - 1;
        return i;
    }

    /**
     * Unlike the increment and decrement helpers, this returns the new total: size 4 with i 3
     * gives 7.
     */
    public static int addToSize(AbstractMultiMap abstractMultiMap, int i) {
        int i2 = abstractMultiMap.size + i;
        abstractMultiMap.size = i2;
        return i2;
    }

    public static int subtractFromSize(AbstractMultiMap abstractMultiMap, int i) {
        int i2 = abstractMultiMap.size - i;
        abstractMultiMap.size = i2;
        return i2;
    }

    /**
     * Returns false, with size unchanged, only when the key's existing collection refuses the
     * value, as a set refusing a duplicate would.
     */
    @Override
    public final boolean put(Object obj, Object obj2) {
        Collection collection = (Collection) this.map.get(obj);
        if (collection == null) {
            Collection collectionWrapCollection = createCollection();
            // The new collection is cast to ArrayList, so createCollection must return one or this
            // throws ClassCastException. A new empty list that refuses an add breaks the
            // Collection contract, which the AssertionError reports.
            if (!((ArrayList) collectionWrapCollection).add(obj2)) {
                throw new AssertionError("New Collection violated the Collection spec");
            }
            this.size++;
            // The collection is stored only after its first add succeeds, so this path never puts
            // an empty collection in the map. For example, put("a",1) then put("a",2) leaves
            // {a=[1,2]} and size 2.
            this.map.put(obj, collectionWrapCollection);
            return true;
        }
        if (!collection.add(obj2)) {
            return false;
        }
        this.size++;
        return true;
    }
}
