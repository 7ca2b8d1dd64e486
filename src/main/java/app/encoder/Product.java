package app.encoder;

/** ML Kit log record written by ProductEncoder; it carries no fields of its own. */
public final class Product {
}
