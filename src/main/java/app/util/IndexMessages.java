/*
 * Joins a prefix and an index in a presized builder. For example ("Index: ", 3) gives "Index: 3".
 */
package app.util;

/** Builds "prefix index" messages; the first argument is the expected length. */
public final class IndexMessages {
    private IndexMessages() {
    }

    public static String format(int capacity, String prefix, int index) {
        return new StringBuilder(capacity).append(prefix).append(index).toString();
    }
}
