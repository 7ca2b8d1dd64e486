package app.data;

/**
 * Has no members, so it carries meaning only through its type.
 */
public final class EmptyMarkerOne {}
