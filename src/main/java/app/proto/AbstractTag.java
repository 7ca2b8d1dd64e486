/*
 * Abstract base declaring count, name and active-flag accessors for subclasses.
 */
package app.proto;

public abstract class AbstractTag {
    public abstract int getCount();

    public abstract String getName();

    public abstract boolean isActive();
}
