/*
 * Looks up the default message for the index before calling the base constructor; new
 * ProtoHelperB(9) starts from ItemListMessage, and new ProtoHelperB(1) throws
 * IllegalArgumentException with the index in its message.
 */
package app.proto;

/** Builder that R8 merged for several messages; the index picks the message: 0 SchemaMessageB, 9 ItemListMessage. */
public final class ProtoHelperB extends MessageBuilderBase {
    public ProtoHelperB(int index) {
        super(defaultInstanceFor(index));
    }

    private static GeneratedMessageBase defaultInstanceFor(int index) {
        switch (index) {
            case 0: return SchemaMessageB.getDefaultInstance();
            case 9: return ItemListMessage.getDefaultInstance();
            default:
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
