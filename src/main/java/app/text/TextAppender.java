/*
 * Appends each part to the caller's builder in order and changes that builder in place.
 */
package app.text;

/** Appends several strings to a builder in order. */
public final class TextAppender {
    private TextAppender() {
    }

    /**
     * An empty parts array leaves the builder untouched, and a null part appends the text null.
     */
    public static void appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
    }
}
