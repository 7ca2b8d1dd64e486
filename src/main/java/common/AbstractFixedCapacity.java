/*
 * Stores a capacity once at construction in a final field subclasses can read.
 */
package common;

/**
 * Base of a structure with a capacity fixed at construction.
 */
public abstract class AbstractFixedCapacity {
    public final int capacity;

    protected AbstractFixedCapacity(int capacity) {
        this.capacity = capacity;
    }
}
