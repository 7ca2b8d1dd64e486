/*
 * Single-use wrapper around a Kotlin Sequence. The first iterator call takes the source out
 * atomically, so even under concurrent calls exactly one caller gets an iterator.
 */
package sequences;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.sequences.Sequence;

/** A sequence that hands out its source's iterator once and refuses every later pass. */
public final class ConstrainedSequence<T> implements Sequence<T> {
    private final AtomicReference<Sequence<T>> source;

    public ConstrainedSequence(Sequence<T> source) {
        this.source = new AtomicReference<>(source);
    }

    @Override
    public Iterator<T> iterator() {
        // getAndSet also drops the reference to the source after the first pass.
        Sequence<T> sequence = source.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
