/*
 * No own state: EMPTY refers to the same object as ProtoArrayList.EMPTY.
 */
package app.proto;

/** The name some messages give {@link ProtoArrayList#EMPTY}, the shared frozen empty repeated field. */
public final class ProtoLists {
    public static final ProtoArrayList EMPTY = ProtoArrayList.EMPTY;

    private ProtoLists() {
    }
}
