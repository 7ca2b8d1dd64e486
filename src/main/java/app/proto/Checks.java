/*
 * Static guard methods that throw an unchecked exception when a condition or value is out of
 * range, otherwise returning quietly or passing the value through.
 */
package app.proto;

/** Argument and state checks. */
public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    /**
     * Zero passes; value -1 with name "n" throws "n cannot be negative but was: -1".
     */
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** Returns index when 0 <= index < size; otherwise throws with a message naming desc. */
    public static int checkElementIndex(int index, int size, String desc) {
        return app.collect.Preconditions.checkElementIndex(index, size, desc);
    }
}
