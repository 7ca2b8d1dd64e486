/*
 * EMPTY_REPEATED is read once at class initialization and is ProtoArrayList.EMPTY itself.
 */
package app.proto;

/** The name some messages give {@link ProtoArrayList#EMPTY}, the shared frozen empty repeated field. */
public final class RepeatedFieldImpl {
    public static final ProtoArrayList EMPTY_REPEATED = ProtoArrayList.EMPTY;

    private RepeatedFieldImpl() {
    }
}
