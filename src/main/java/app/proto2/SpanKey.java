/*
 * Key type that supplies its own equals and hashCode overrides.
 */
package app.proto2;

public final class SpanKey {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
