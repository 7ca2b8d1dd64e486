/*
 * A final key type that overrides both equals and hashCode.
 */
package app.codec2;

public final class ValueKey {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
