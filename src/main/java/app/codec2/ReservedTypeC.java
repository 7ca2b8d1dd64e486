/*
 * Empty final class; ImpressionEncoder casts the value it encodes to this type.
 */
package app.codec2;

public final class ReservedTypeC {
}
