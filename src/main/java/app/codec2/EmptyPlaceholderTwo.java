/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package app.codec2;

public final class EmptyPlaceholderTwo {
}
