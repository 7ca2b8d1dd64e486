/*
 * Final class with no fields that declares its own hashCode and equals.
 */
package app.proto2;

public final class ValueHolderB {

    @Override
    public final int hashCode() {
	throw null;
    }

    @Override
    public final boolean equals(Object obj) {
	throw null;
    }

}
