/*
 * Inclusive int range with step 1; every empty range equals every other and hashes to -1.
 */
package core.range;

public final class IntRange extends IntProgression {

    static {
        new IntRange(1, 0);
    }

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof IntRange) {
            if (!isEmpty() || !((IntRange) other).isEmpty()) {
                // Non-empty ranges are equal when both ends match, e.g. 1..3 equals 1..3 but not
                // 1..4.
                return first == ((IntRange) other).first && last == ((IntRange) other).last;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // Example: 3..5 hashes to 3*31+5 = 98.
        return (first * 31) + last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append("..");
        sb.append(last);
        // An empty range still prints its raw ends, e.g. "1..0".
        return sb.toString();
    }
}
