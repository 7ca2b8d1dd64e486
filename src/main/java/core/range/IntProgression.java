/*
 * Arithmetic progression of ints from first towards an inclusive end with a non-zero step, walked
 * by IntProgressionIterator. The constructor trims the end to the last value actually reached,
 * which the iterator needs in order to stop exactly.
 */
package core.range;

import java.util.Iterator;

public class IntProgression implements Iterable<Integer> {

    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        // Integer.MIN_VALUE is rejected because negating it overflows back to itself.
        if (step == Integer.MIN_VALUE) throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        this.first = start;
        // Move the end onto the last element reachable from start with this step.
        if (step > 0) {
            if (start < endInclusive) {
                // Example: start 1, end 9, step 3 gives floorMod(9,3)=0 minus floorMod(1,3)=1, so
                // floorMod(-1,3)=2 and last=7 (1, 4, 7); floorMod keeps this right for negative
                // bounds.
                endInclusive -= Math.floorMod(Math.floorMod(endInclusive, step) - Math.floorMod(start, step), step);
            }
        } else {
            if (step >= 0) throw new IllegalArgumentException("Step is zero.");
            if (start > endInclusive) {
                int negatedStep = -step;
                // Example: start 10, end 1, step -3 gives 1 - 1 = 0, so last stays 1 (10, 7, 4,
                // 1).
                endInclusive += Math.floorMod(Math.floorMod(start, negatedStep) - Math.floorMod(endInclusive, negatedStep), negatedStep);
            }
        }
        this.last = endInclusive;
        this.step = step;
    }

    @Override
    public Iterator iterator() {
        // Each call returns a fresh iterator, so the same progression can be walked many times.
        return new IntProgressionIterator(first, last, step);
    }
}
