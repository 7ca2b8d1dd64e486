/*
 * Aliases the shared list, so both names refer to the single IntValueArrayList.EMPTY object.
 */
package app.proto;

/** The name some messages give {@link IntValueArrayList#EMPTY}, the shared frozen empty repeated field. */
public final class NumberArrayList {
    public static final IntValueArrayList EMPTY = IntValueArrayList.EMPTY;

    private NumberArrayList() {
    }
}
