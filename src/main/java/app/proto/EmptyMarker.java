/*
 * Empty final class: it declares no members and cannot be subclassed.
 */
package app.proto;

public final class EmptyMarker {
}
