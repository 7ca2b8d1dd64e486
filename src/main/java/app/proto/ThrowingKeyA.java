/*
 * Overrides equals and hashCode so that each throws NullPointerException whenever called.
 */
package app.proto;

public final class ThrowingKeyA {
    @Override
    public final boolean equals(final Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
