/*
 * Passes the splitter and input to SplittingIterator and also keeps the splitter in a public field
 * for direct reads.
 */
package app.proto;

import app.config.flags.TextSplitter;

/** Splitting iterator that breaks its input at each occurrence of the splitter's separator string. */
public final class SeparatorSplittingIterator extends SplittingIterator {
    public final TextSplitter strategy;

    public SeparatorSplittingIterator(TextSplitter splitter, CharSequence input) {
        super(splitter, input);
        this.strategy = splitter;
    }
}
