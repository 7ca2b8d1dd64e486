/*
 * Walks first, first+step and so on up to finalElement, which must be exactly reachable from
 * first.
 */
package core.range;

import kotlin.collections.IntIterator;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntIterator {
    public final int finalElement;
    public boolean hasNextValue;
    public int next;
    public final int step;

    public IntProgressionIterator(int first, int last, int step2) {
        this.finalElement = last;
        boolean z = false;
        if (step2 > 0) {
            if (first > last) {
                z = true;
            }
        } else if (first < last) {
            z = true;
        }
        // An empty progression, with first past last in the step's direction, starts with
        // hasNextValue false and next set to last.
        this.hasNextValue = !z;
        this.next = !z ? first : last;
        this.step = step2;
    }

    @Override
    public boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        // The step is added only while value differs from finalElement, so the walk never
        // overflows past it; first MAX_VALUE-1, last MAX_VALUE, step 1 yields both without
        // wrapping.
        if (value != this.finalElement) {
            this.next = this.step + value;
            return value;
        } else if (this.hasNextValue) {
            this.hasNextValue = false;
            return value;
        } else {
            // Reached after the final element was returned, or on the first call for an empty
            // progression.
            throw new NoSuchElementException();
        }
    }
}
