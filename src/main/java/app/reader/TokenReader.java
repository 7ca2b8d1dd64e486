/*
 * Reads the position from the shared reader on each call, so the values change as parsing
 * advances.
 */
package app.reader;

import org.jsoup.parser.CharacterReader;

/**
 * Position of a jsoup CharacterReader for error messages: the character offset, and the
 * "line:column" of the cursor.
 */
public final class TokenReader {
    public final CharacterReader reader;

    public TokenReader(CharacterReader reader) {
        this.reader = reader;
    }

    /**
     * Returns the reader's character offset, not a line number.
     */
    public final int getLine() {
        return this.reader.pos();
    }

    public final String getPath() {
        // Formatted as line:column, for example 3:14.
        return this.reader.lineNumber() + ":" + this.reader.columnNumber();
    }
}
