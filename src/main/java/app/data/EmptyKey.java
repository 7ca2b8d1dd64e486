/*
 * Fieldless final class that overrides only its equality and hashing methods.
 */
package app.data;

public final class EmptyKey {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
