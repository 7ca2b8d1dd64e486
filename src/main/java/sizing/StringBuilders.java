/*
 * Returns an empty builder with capacity text.length() + extra. text itself is not appended, and
 * null text throws.
 */
package sizing;

/** String-building step shared by several callers: a builder sized for a string plus extra characters. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder withCapacityFor(String text, int extra) {
        return new StringBuilder(text.length() + extra);
    }
}
