/*
 * Both patterns are anchored, so YES or On match, while a text with extra spaces or letters
 * matches neither.
 */
package app.config.flags;

import java.util.regex.Pattern;

/**
 * Texts read as true or false in flag overrides, in any case.
 */
public final class Patterns {
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|on|yes|y)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|off|no|n)$", Pattern.CASE_INSENSITIVE);
}
