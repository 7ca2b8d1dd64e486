/*
 * Iterator over a collection view's backing NodeMap that yields each entry's value rather than the
 * entry.
 */
package app.proto;

import app.config.flags.CollectionView;

public final class SnapshotIterator extends EntryIterator {
    public SnapshotIterator(CollectionView collectionView) {
        // If source is not a NodeMap, this cast throws ClassCastException.
        super((NodeMap) collectionView.source);
    }

    @Override
    public final Object next() {
        return nextEntry().value;
    }
}
