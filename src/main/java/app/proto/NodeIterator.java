/*
 * Walks the map's nodes through EntryIterator and returns each node's key instead of the node.
 */
package app.proto;

import app.config.flags.CollectionView;

/** Iterates the keys of the {@link NodeMap} behind a key-set view. */
public final class NodeIterator extends EntryIterator {
    public NodeIterator(CollectionView view) {
        // Assumes the view's source is a NodeMap; any other source fails with ClassCastException.
        super((NodeMap) view.source);
    }

    @Override
    public final Object next() {
        return nextEntry().key;
    }
}
