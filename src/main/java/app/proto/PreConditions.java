/*
 * Forwards both position checks straight to Guava; checkPositionIndex returns index unchanged when
 * 0 <= index <= size, so index 3 with size 3 passes and 4 throws IndexOutOfBoundsException.
 */
package app.proto;

import com.google.common.base.Preconditions;

/** Position index checks (Guava Preconditions). */
public final class PreConditions {
    private PreConditions() {
    }

    public static int checkPositionIndex(int index, int size, String desc) {
        return Preconditions.checkPositionIndex(index, size, desc);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }
}
