/*
 * Fieldless final class overriding only equals and hashCode methods.
 */
package app.data;

public final class OpaqueKeyTwo {

    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
