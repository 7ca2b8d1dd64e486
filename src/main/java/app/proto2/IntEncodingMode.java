/*
 * Adds nothing to ImmutableArrayList; the constructor passes the array and length straight
 * through.
 */
package app.proto2;

/**
 * Array-backed immutable list under the name ImmutableList's factories use; see ImmutableArrayList.
 */
public final class IntEncodingMode extends ImmutableArrayList {
    public IntEncodingMode(Object[] elements, int length) {
        super(elements, length);
    }
}
