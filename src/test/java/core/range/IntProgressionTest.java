/*
 * Checks that IntProgression snaps its end in both directions and iterates correctly. It also
 * covers empty progressions and ranges, IntRange equality, hashing and text, and the refusals by
 * the constructor and the iterator.
 */
package core.range;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class IntProgressionTest {

    /**
     * Collects values through the iterator, so what is checked is the iteration itself and not
     * just first and last.
     */
    private static List<Integer> walk(Iterable<Integer> progression) {
        List<Integer> values = new ArrayList<>();
        for (Integer value : progression) {
            values.add(value);
        }
        return values;
    }

    @Test
    public void stepsSnapTheEndToTheLastReachableValue() {
        IntProgression up = new IntProgression(1, 10, 3);
        assertEquals(10, up.last);
        assertEquals(Arrays.asList(1, 4, 7, 10), walk(up));

        // 9 cannot be reached from 0 in steps of 4, so last snaps down to 8.
        IntProgression snapped = new IntProgression(0, 9, 4);
        assertEquals(8, snapped.last);
        assertEquals(Arrays.asList(0, 4, 8), walk(snapped));

        // Counting down from 10 by 4 gives 10, 6 and 2; the next value, -2, passes 1, so last is
        // 2.
        IntProgression down = new IntProgression(10, 1, -4);
        assertEquals(2, down.last);
        assertEquals(Arrays.asList(10, 6, 2), walk(down));

        // Snapping also works across zero: -7, -2 and 3, then 8 would exceed 5.
        IntProgression negative = new IntProgression(-7, 5, 5);
        assertEquals(3, negative.last);
        assertEquals(Arrays.asList(-7, -2, 3), walk(negative));
    }

    @Test
    public void emptyProgressionsYieldNothing() {
        // A start already past the end in the step's direction yields nothing, going up or down.
        assertEquals(Collections.emptyList(), walk(new IntProgression(5, 1, 2)));
        assertEquals(Collections.emptyList(), walk(new IntProgression(1, 5, -1)));
        IntRange empty = new IntRange(3, 2);
        assertTrue(empty.isEmpty());
        assertEquals(Collections.emptyList(), walk(empty));
        // Every empty range equals every other one whatever its bounds, and an empty range hashes
        // to -1.
        assertEquals(new IntRange(9, 0), empty);
        assertEquals(-1, empty.hashCode());
    }

    @Test
    public void rangeWalksEveryValueInclusively() {
        IntRange range = new IntRange(-1, 2);
        assertFalse(range.isEmpty());
        assertEquals(Arrays.asList(-1, 0, 1, 2), walk(range));
        // toString gives first..last.
        assertEquals("-1..2", range.toString());
        assertEquals(new IntRange(-1, 2), range);
    }

    @Test(expected = IllegalArgumentException.class)
    public void zeroStepIsRefused() {
        new IntProgression(0, 1, 0);
    }

    @Test(expected = IllegalArgumentException.class)
    public void minValueStepIsRefused() {
        // Integer.MIN_VALUE has no positive int counterpart, and the constructor refuses it as it
        // refuses zero.
        new IntProgression(0, 1, Integer.MIN_VALUE);
    }

    @Test(expected = java.util.NoSuchElementException.class)
    public void iteratorPastTheEndThrows() {
        // A one-value iterator: the first nextInt returns 1, and the second finds nothing left.
        IntProgressionIterator it = new IntProgressionIterator(1, 1, 1);
        it.nextInt();
        it.nextInt();
    }
}
