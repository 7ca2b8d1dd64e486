/*
 * Final class with no fields that overrides equals and hashCode.
 */
package app.encoder;

public final class Identity {
    @Override
    public final boolean equals(Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
