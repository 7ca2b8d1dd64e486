/*
 * Its constructor is private, so outside callers can only pass null.
 */
package app.proto;

/** Parameter type that only tells builder constructors apart. */
public final class BuilderTag {
    private BuilderTag() {
    }
}
