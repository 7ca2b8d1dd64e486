/*
 * Wraps one Guava formatting call in a class that cannot be instantiated.
 */
package app.proto;

import com.google.common.base.Strings;

/** Lenient message formatting: each %s takes the next argument, extra arguments are appended in brackets. */
public final class Messages {
    private Messages() {
    }

    public static String format(String template, Object... args) {
        // Missing arguments leave placeholders as they are: format("a %s b %s", 1) gives "a 1 b
        // %s", and format("x %s", 1, 2) gives "x 1 [2]".
        return Strings.lenientFormat(template, args);
    }
}
