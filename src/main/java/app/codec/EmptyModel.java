/*
 * An empty final type with no state or behavior.
 */
package app.codec;

public final class EmptyModel {
}
