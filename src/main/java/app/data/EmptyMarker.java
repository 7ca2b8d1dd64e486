/*
 * Declares no fields or methods, so every instance carries no data.
 */
package app.data;

public final class EmptyMarker {
}
