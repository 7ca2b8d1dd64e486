/*
 * Reads the constant at class initialization, so EMPTY_LIST is the very same object.
 */
package app.proto;

/** The name some messages give {@link ProtoArrayList#EMPTY}, the shared frozen empty repeated field. */
public final class ProtoListImpl {
    public static final ProtoArrayList EMPTY_LIST = ProtoArrayList.EMPTY;

    private ProtoListImpl() {
    }
}
