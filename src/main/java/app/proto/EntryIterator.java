/*
 * Iterates a NodeMap's circular node chain, starting after the header sentinel and stopping on
 * returning to it; next() is left to subclasses, which can build on nextEntry. The map's modCount
 * is captured at creation and refreshed after each remove made through this iterator.
 */
package app.proto;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a {@link NodeMap}'s nodes in insertion order; fails fast when the map changes elsewhere. */
public abstract class EntryIterator implements Iterator {
    private final NodeMap map;
    private MapNode nextNode;
    private MapNode lastReturned;
    private int expectedModCount;

    protected EntryIterator(NodeMap map) {
        this.map = map;
        this.nextNode = map.header.next;
        this.expectedModCount = map.modCount;
    }

    @Override
    public final boolean hasNext() {
        return nextNode != map.header;
    }

    public final MapNode nextEntry() {
        MapNode node = nextNode;
        // The end test comes before the modification test, so an exhausted iterator throws
        // NoSuchElementException even if the map changed.
        if (node == map.header) {
            throw new NoSuchElementException();
        }
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        nextNode = node.next;
        lastReturned = node;
        return node;
    }

    @Override
    public final void remove() {
        if (lastReturned == null) {
            throw new IllegalStateException();
        }
        map.removeNode(lastReturned, true);
        lastReturned = null;
        expectedModCount = map.modCount;
    }
}
