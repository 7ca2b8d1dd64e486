/*
 * Declares an empty final class with no fields or methods.
 */
package app.proto2;

public final class EmptyHolderC8 {}
