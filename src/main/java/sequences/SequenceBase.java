package sequences;

import facades.FacadeBase;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public class SequenceBase extends FacadeBase {
    /**
     * The sequence wraps this one iterator, so it can be walked only once; a second iterator()
     * call throws IllegalStateException.
     */
    public static final <T> Sequence<T> asSequence(Iterator<? extends T> it) {
        Sequence<T> asSequence = new Sequence<T>() {
            @Override
            public Iterator<T> iterator() {
                return (Iterator<T>) it;
            }
        };
        // Wrap the sequence unless it is already constrained
        return !(asSequence instanceof ConstrainedSequence) ? new ConstrainedSequence<>(asSequence) : asSequence;
    }
}
