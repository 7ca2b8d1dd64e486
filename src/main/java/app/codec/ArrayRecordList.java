/*
 * Re-exports ListDefaults.EMPTY, so both names refer to one shared list.
 */
package app.codec;

/** Holds the shared empty list field value under this module's name. */
public final class ArrayRecordList {
    public static final RecordList EMPTY = ListDefaults.EMPTY;

    private ArrayRecordList() {
    }
}
