/*
 * Splits a character sequence lazily on a separator string, one piece per next call. hasNext does
 * the work: it searches from offset for the separator, cuts out the piece, moves offset past the
 * separator and keeps the piece in nextValue with state 1. next then takes the piece and resets
 * state to 2, so the next hasNext searches again. The separator comes from the subclass
 * SeparatorSplittingIterator, which this class casts itself to.
 */
package app.proto;

import app.config.flags.TextSplitter;
import com.google.common.base.CharMatcher;
import com.google.common.base.Preconditions;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class SplittingIterator implements Iterator {
    public final CharSequence input;
    public Object nextValue;
    /**
     * Where the next search begins; -1 means the input is used up.
     */
    public int offset = 0;
    /**
     * Counts down the pieces still allowed before one piece must take the rest of the input;
     * starting at Integer.MAX_VALUE, it only matters after that many pieces.
     */
    public int remaining;
    /**
     * 2 means no piece is waiting, 1 that a piece is ready, 3 that the input is exhausted and 4
     * that a search is in progress.
     */
    public int state = 2;

    public SplittingIterator(TextSplitter splitter, CharSequence charSequence) {
        CharMatcher trimmer = (CharMatcher) splitter.trimmer;
        this.remaining = Integer.MAX_VALUE;
        this.input = charSequence;
    }

    @Override
    public final boolean hasNext() {
        int currentState = this.state;
        boolean z = false;
        // Calling hasNext again from inside a search, while state is 4, fails here.
        Preconditions.checkState(currentState != 4);
        int stateValue = this.state;
        int stateIndex = stateValue - 1;
        String s = null;
        if (stateValue == 0) {
            throw null;
        }
        if (stateIndex != 0) {
            if (stateIndex != 2) {
                this.state = 4;
                int start = this.offset;
                while (true) {
                    int end = this.offset;
                    if (end == -1) {
                        this.state = 3;
                        break;
                    }
                    SeparatorSplittingIterator iterator = (SeparatorSplittingIterator) this;
                    int length = ((String) iterator.strategy.separator).length();
                    int lastStart = iterator.input.length() - length;
                    // Find the next occurrence of the separator at or after the offset.
                    search: while (true) {
                        if (end > lastStart) {
                            end = -1;
                            break;
                        }
                        for (int j = 0; j < length; j++) {
                            if (iterator.input.charAt(j + end) != ((String) iterator.strategy.separator).charAt(j)) {
                                end++;
                                continue search;
                            }
                        }
                        break;
                    }
                    int separatorEnd;
                    // No separator is left, so the piece runs to the end of input and offset -1
                    // makes the following call finish.
                    if (end == -1) {
                        end = input.length();
                        this.offset = -1;
                        separatorEnd = -1;
                    } else {
                        separatorEnd = ((String) iterator.strategy.separator).length() + end;
                        this.offset = separatorEnd;
                    }
                    // An empty separator matches where the piece starts, so the offset moves one
                    // character on and the search repeats with the same start; for "ab" this
                    // yields "a" and then "b".
                    if (separatorEnd == start) {
                        separatorEnd++;
                        this.offset = separatorEnd;
                        if (separatorEnd > input.length()) {
                            this.offset = -1;
                        }
                        continue;
                    }
                    if (start < end) {
                        input.charAt(start);
                    }
                    if (start < end) {
                        input.charAt(end - 1);
                    }
                    int limit = this.remaining;
                    // When the countdown reaches one, this piece stretches to the end of input and
                    // the next call reports exhaustion.
                    if (limit == 1) {
                        end = input.length();
                        this.offset = -1;
                        if (end > start) {
                            input.charAt(end - 1);
                        }
                    } else {
                        this.remaining = limit - 1;
                    }
                    // Empty pieces are kept: with "," the input "a,,b" gives "a", an empty piece,
                    // and "b".
                    s = input.subSequence(start, end).toString();
                    break;
                }
                this.nextValue = s;
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
                return z;
            }
            return z;
        }
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = 2;
            Object obj = this.nextValue;
            this.nextValue = null;
            return obj;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
