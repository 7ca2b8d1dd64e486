/*
 * Non-instantiable; its EMPTY is the very same object as ProtoArrayList.EMPTY and
 * ArrayMessageList.EMPTY.
 */
package app.proto;

/** The name some messages give {@link ProtoArrayList#EMPTY}, the shared frozen empty repeated field. */
public final class BackedMessageList {
    public static final ProtoArrayList EMPTY = ProtoArrayList.EMPTY;

    private BackedMessageList() {
    }
}
