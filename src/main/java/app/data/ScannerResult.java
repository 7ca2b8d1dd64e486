package app.data;

/** ML Kit log record that SerializerRegistry pairs with ScannerResultEncoder; it carries no fields of its own. */
public final class ScannerResult {
}
