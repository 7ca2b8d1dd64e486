/*
 * Both equals and hashCode throw NullPointerException, so instances cannot be compared or hashed.
 */
package app.codec2;

public final class EqualityStubOne {

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
