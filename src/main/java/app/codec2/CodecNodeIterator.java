/*
 * Walks a NodeMap's entries in link order through MapIteratorBase and returns only each entry's
 * key.
 */
package app.codec2;

import app.config.flags.CollectionView;
import app.proto.MapIteratorBase;

/**
 * Iterates the keys of the NodeMap behind a key-set view.
 */
public final class CodecNodeIterator extends MapIteratorBase {
    public CodecNodeIterator(CollectionView view) {
        // If the view's source is not a NodeMap, this cast throws ClassCastException.
        super((NodeMap) view.source);
    }

    @Override
    public final Object next() {
        return nextEntry().key;
    }
}
