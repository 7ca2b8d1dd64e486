/*
 * Overrides equals and hashCode so that calling either one throws NullPointerException.
 */
package app.proto;

public final class NullEqualityA {
    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
