/*
 * Appends the four strings to the caller's own builder in argument order and returns nothing. A
 * null argument is appended as the text "null".
 */
package appending;

/** String-building step shared by several callers: appends four strings in order. */
public final class StringAppends {
    private StringAppends() {
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
