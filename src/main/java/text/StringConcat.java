/*
 * Unlike MessageBuilder, capacity is the whole initial size here. For example, concat(10, "x=", 1,
 * ", y=", 2) returns "x=1, y=2".
 */
package text;

/** String-building step shared by several callers: text, number, text, number in a builder of the given capacity. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(int capacity, String first, int firstValue, String second, int secondValue) {
        return new StringBuilder(capacity).append(first).append(firstValue).append(second).append(secondValue).toString();
    }
}
