/*
 * The capacity is prefix.length() plus the given number, so callers pass only the expected width
 * of the number. For example, build(3, "n=", 42) gives "n=42" from a 5-char builder.
 */
package text;

/**
 * Outlined string concatenation: the prefix followed by the number, in a builder of the given
 * capacity.
 */
public final class MessageBuilder {
    public static String build(int capacity, String prefix, int value) {
        StringBuilder builder = new StringBuilder(prefix.length() + capacity);
        builder.append(prefix);
        builder.append(value);
        return builder.toString();
    }
}
