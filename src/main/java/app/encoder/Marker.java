/*
 * Empty final class with no fields or methods; only its type is usable.
 */
package app.encoder;

public final class Marker {}
