/*
 * Declares a final class that overrides both equals and hashCode.
 */
package app.proto2;

public final class HashKeyStubD1 {
    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
