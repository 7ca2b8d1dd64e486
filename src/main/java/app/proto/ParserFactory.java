/*
 * Stores only the index it is given, and that index is the one state that tells the converters
 * apart.
 */
package app.proto;

/** Repeated-enum-field converters that R8 merged into one class, told apart by index (used by SettingsMessage). */
public final class ParserFactory implements Parser {
    public final int index;

    public ParserFactory(int index) {
        this.index = index;
    }
}
