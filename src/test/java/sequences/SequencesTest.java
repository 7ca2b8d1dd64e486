/*
 * Checks the iterator-backed helpers in SequencesKt. asSequence wraps an iterator, and toList
 * copies it into a read-only list, which is empty for an empty iterator. An iterator cannot be
 * rewound, so the sequence may be walked only once.
 */
package sequences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.sequences.Sequence;
import org.junit.Test;

public class SequencesTest {

    @Test
    public void sequenceOfAnIteratorCopiesToAList() {
        Sequence<String> sequence = SequencesKt.asSequence(Arrays.asList("a", "b", "c").iterator());
        assertEquals(Arrays.asList("a", "b", "c"), SequencesKt.toList(sequence));
    }

    @Test
    public void emptySequenceGivesAnEmptyReadOnlyList() {
        List<Object> list = SequencesKt.toList(SequencesKt.asSequence(Collections.emptyIterator()));
        assertTrue(list.isEmpty());
    }

    @Test(expected = UnsupportedOperationException.class)
    public void copiedListIsReadOnly() {
        SequencesKt.toList(SequencesKt.asSequence(Arrays.asList(1, 2).iterator())).add(3);
    }

    @Test(expected = IllegalStateException.class)
    public void sequenceCanBeWalkedOnlyOnce() {
        Sequence<Integer> sequence = SequencesKt.asSequence(Arrays.asList(1, 2).iterator());
        SequencesKt.toList(sequence);
        // toList already took the sequence's one iterator, so asking for another throws
        // IllegalStateException.
        sequence.iterator();
    }
}
