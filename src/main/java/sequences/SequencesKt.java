/*
 * Copies each element of a sequence, in iteration order, into a new ArrayList and returns it
 * through CollectionHelpers.toReadOnlyList. The sequence is walked once.
 */
package sequences;

import collections.CollectionHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;

public final class SequencesKt extends SequenceBase {
    public static final <T> List<T> toList(Sequence<? extends T> sequence) {
        ArrayList arrayList = new ArrayList();
        Iterator<? extends T> it = sequence.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return CollectionHelpers.toReadOnlyList(arrayList);
    }
}
