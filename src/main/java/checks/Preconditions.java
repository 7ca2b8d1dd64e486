/*
 * Static forwarders that give app.collect.Preconditions' index checks the names the proto2 lists
 * call; each method passes its arguments through in the same order and returns whatever the
 * delegate returns, if anything.
 */
package checks;

/**
 * Index checks under the names the proto2 lists use; app.collect.Preconditions does the work.
 */
public final class Preconditions {
    public static String positionIndexMessage(int index, int size, String description) {
        return app.collect.Preconditions.badPositionIndex(index, size, description);
    }

    public static void checkRangeIndexes(int start, int end, int size) {
        app.collect.Preconditions.checkPositionIndexes(start, end, size);
    }

    public static int checkElementIndex(int index, int size, String description) {
        return app.collect.Preconditions.checkElementIndex(index, size, description);
    }
}
