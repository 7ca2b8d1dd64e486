/*
 * Holds the map for subclasses; CachedEntrySet reads backingMap.keys to answer contains and
 * iterator.
 */
package app.codec2;

/** Entry-set view bound to the ConcreteCachedMap it shows. */
public abstract class EntrySetImpl extends MapEntrySetView {
    public final ConcreteCachedMap backingMap;

    protected EntrySetImpl(ConcreteCachedMap backingMap) {
        this.backingMap = backingMap;
    }
}
