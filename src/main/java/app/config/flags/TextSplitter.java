/*
 * Holds a fixed separator and a CharMatcher.none() trimmer, which matches no character. The
 * constructor rejects an empty separator with IllegalArgumentException.
 */
package app.config.flags;

import com.google.common.base.CharMatcher;

/** Splits text at each occurrence of a fixed separator string (Guava Splitter.on(String)). */
public final class TextSplitter {
    public final CharMatcher trimmer;
    public final String separator;

    public TextSplitter(String separator) {
        if (separator.isEmpty()) {
            throw new IllegalArgumentException("The separator may not be the empty string.");
        }
        this.trimmer = CharMatcher.none();
        this.separator = separator;
    }
}
