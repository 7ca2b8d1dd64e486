/*
 * Its constructor is private, so outside code can only pass null for this type.
 */
package app.proto;

/** Parameter type that only tells constructors apart. */
public final class AccessMarker {
    private AccessMarker() {
    }
}
