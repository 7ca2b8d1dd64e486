/*
 * Forwards the builder and the parts array, unchanged, to TextAppender.appendAll.
 */
package strings;

import app.text.TextAppender;

/** This module's name for TextAppender: appends several strings to a builder in order. */
public final class StringAppender {
    private StringAppender() {
    }

    public static void append(StringBuilder builder, String... parts) {
        TextAppender.appendAll(builder, parts);
    }
}
