/*
 * Empty final class with no fields or methods, usable only as a type.
 */
package app.codec2;

public final class ReservedTypeB {
}
