/*
 * Formats two ints, joined by a separator and led by a prefix, in a single builder presized to the
 * given capacity.
 */
package app.text;

/** Builds "prefix first separator second" messages; the first argument is the expected length. */
public final class RangeMessages {
    private RangeMessages() {
    }

    /**
     * Capacity only presizes the builder, which grows past it. For example ("x", 1, "..", 3) gives
     * "x1..3".
     */
    public static String format(int capacity, String prefix, int first, String separator, int second) {
        return new StringBuilder(capacity).append(prefix).append(first).append(separator).append(second).toString();
    }
}
