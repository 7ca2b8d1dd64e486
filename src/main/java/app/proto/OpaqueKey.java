package app.proto;

/**
 * Final key type whose equals and hashCode are declared final.
 */
public final class OpaqueKey {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
