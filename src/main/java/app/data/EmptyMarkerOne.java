package app.data;

/**
 * Has no members, so it carries meaning only through its type.
 * Declares no members; it exists only as a distinct type.
 */
public final class EmptyMarkerOne {
}
