/*
 * Appends three strings to the caller's builder, which keeps the added text after the call, and
 * returns the builder's whole contents.
 */
package concat;

/** String-building step shared by several callers: appends three strings and returns the result. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String appendToString(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }
}
