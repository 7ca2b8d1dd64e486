/*
 * Walks the map's nodes by following next links from the header's successor round to the header,
 * which acts as an end sentinel. A modCount snapshot taken at construction lets nextEntry detect
 * changes made elsewhere, while remove goes through the map and then resyncs the snapshot.
 * Subclasses provide next() by choosing what to return from nextEntry.
 */
package app.proto;

import app.codec2.CategoryFragment;
import app.codec2.NodeMap;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterator over a NodeMap's nodes in insertion order; fails fast when the map changes elsewhere. */
public abstract class MapIteratorBase implements Iterator {
    public final NodeMap map;
    public CategoryFragment nextNode;
    public CategoryFragment lastReturned;
    public int expectedModCount;

    public MapIteratorBase(NodeMap map) {
        this.map = map;
        // On an empty map header.next is the header itself, so hasNext is false at once.
        this.nextNode = map.header.next;
        this.expectedModCount = map.modCount;
    }

    @Override
    public final boolean hasNext() {
        return nextNode != map.header;
    }

    public final CategoryFragment nextEntry() {
        CategoryFragment node = nextNode;
        // Tested before the modCount check, so stepping past the end gives NoSuchElementException
        // even after an outside change.
        if (node == map.header) {
            throw new NoSuchElementException();
        }
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        // Moves on before returning, so the caller may remove the returned node without losing its
        // place.
        nextNode = node.next;
        lastReturned = node;
        return node;
    }

    @Override
    public final void remove() {
        if (lastReturned == null) {
            // Thrown when next has not been called yet or the last node was already removed.
            throw new IllegalStateException();
        }
        map.removeNode(lastReturned, true);
        lastReturned = null;
        // removeNode bumps the map's modCount; without this resync the next nextEntry would throw
        // ConcurrentModificationException.
        expectedModCount = map.modCount;
    }
}
