/*
 * Iterator with three modes chosen by the constructor. Modes 0 and 2 delegate to an iterator over
 * a string collection and cast each element to String. Mode 1 walks a tree of Concatenation nodes
 * and returns its leaves from left to right. In mode 1, current holds a stack of concatenations
 * whose right subtrees are still pending, and source holds the next leaf, or null once finished.
 * remove throws in every mode.
 */
package app.config.flags;

import app.proto.Concatenation;
import app.proto.Leaf;
import app.proto.Node;
import app.proto.RopeOptions;
import com.google.android.gms.internal.mlkit_vision_mediapipe.i6_2;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class RopeIterator implements Iterator {
    public Object current;
    public Object source;
    public final int mode;

    /**
     * Returns the pending leaf, then pops a pending concatenation and descends its right subtree,
     * repeating past leaves of size 0. For A(x, B(y, z)), the constructor leaves x pending.
     * Successive calls return x, y and z; after z the stack is empty and source becomes null.
     */
    public Leaf nextLeaf() {
        Leaf leaf = (Leaf) this.source;
        if (leaf == null) {
            throw new NoSuchElementException();
        }
        Leaf leaf2;
        do {
            Object obj = this.current;
            leaf2 = null;
            if (obj == null || ((ArrayDeque) obj).isEmpty()) {
                break;
            }
            leaf2 = descendLeft(((Concatenation) ((ArrayDeque) this.current).pop()).right);
        } while (leaf2.size() == 0);
        this.source =
            leaf2;
        return leaf;
    }

    // Pushes every concatenation on the way down the left edge and returns the leaf reached.
    public Leaf descendLeft(Node node) {
        Concatenation concatenation;
        for (; node instanceof Concatenation; node = concatenation.left) {
            concatenation = (Concatenation) node;
            ((ArrayDeque) this.current).push(concatenation);
        }
        return (Leaf) node;
    }

    @Override
    public final boolean hasNext() {
        int i = this.mode;
        boolean z = true;
        if (i == 0) {
            return ((Iterator) this.current).hasNext();
        } else if (i != 1) {
            return ((Iterator) this.current).hasNext();
        } else {
            // Mode 1 has a next element exactly while a leaf is pending.
            if (((Leaf) this.source) == null) {
                z = false;
            }
            return z;
        }
    }

    @Override
    public final Object next() {
        int i = this.mode;
        if (i == 0) {
            return (String) ((Iterator) this.current).next();
        }
        if (i == 1) {
            return nextLeaf();
        }
        return (String) ((Iterator) this.current).next();
    }

    @Override
    public final void remove() {
        int i = this.mode;
        if (i != 0) {
            if (i != 1) {
                throw new UnsupportedOperationException();
            } else {
                throw new UnsupportedOperationException();
            }
        }
        throw new UnsupportedOperationException();
    }

    public RopeIterator(StringCollection stringCollection) {
        this.mode = 0;
        this.source = stringCollection;
        this.current = stringCollection.values.iterator();
    }

    public RopeIterator(i6_2 stringSet) {
        this.mode = 2;
        this.source = stringSet;
        this.current = stringSet.b.iterator();
    }

    public RopeIterator(Node node, RopeOptions ropeOptions) {
        this.mode = 1;
        Leaf leaf;
        if (node instanceof Concatenation) {
            Concatenation concatenation = (Concatenation) node;
            // The tree depth only sizes the deque's initial capacity.
            ArrayDeque arrayDeque = new ArrayDeque(concatenation.depth);
            this.current = arrayDeque;
            arrayDeque.push(concatenation);
            leaf = descendLeft(concatenation.left);
        } else {
            // A lone leaf needs no stack: nextLeaf sees a null stack and finishes after returning
            // it.
            this.current = null;
            leaf = (Leaf) node;
        }
        this.source = leaf;
    }
}
