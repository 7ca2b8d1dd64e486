/*
 * totalSize holds the sum of the sizes of all value collections; the static helpers let views and
 * iterators adjust it as they add or remove values.
 */
package app.codec2;

import java.util.Map;

/** Map-backed multimap: a map from key to value collection plus the total number of values. */
public abstract class MultiValueMap {
    public final Map map;
    /**
     * This count is not derived from map, so every change to a value collection needs a matching
     * helper call; for example, removing three values of one key calls subtractSize(m, 3).
     */
    public int totalSize;

    protected MultiValueMap(Map map) {
        this.map = map;
    }

    public static void incrementSize(MultiValueMap multimap) {
        multimap.totalSize++;
    }

    public static void decrementSize(MultiValueMap multimap) {
        multimap.totalSize--;
    }

    public static void adjustSize(MultiValueMap multimap, int delta) {
        multimap.totalSize += delta;
    }

    public static void subtractSize(MultiValueMap multimap, int count) {
        multimap.totalSize -= count;
    }

    public static void decrease(MultiValueMap multimap, int count) {
        multimap.totalSize -= count;
    }
}
