/*
 * Chooses the starting default message by index inside the super call, through a static method
 * since no instance exists yet; index 10 gives SchemaMessageD, while an unlisted one such as 5
 * throws IllegalArgumentException.
 */
package app.proto;

/** Builder that R8 merged for several messages; the index picks the message: 0 SchemaMessageC, 10 SchemaMessageD, 24 SchemaMessageF. */
public final class ProtoHelperC extends MessageBuilderBase {
    public ProtoHelperC(int index) {
        super(defaultInstanceFor(index));
    }

    private static GeneratedMessageBase defaultInstanceFor(int index) {
        switch (index) {
            case 0: return SchemaMessageC.getDefaultInstance();
            case 10: return SchemaMessageD.getDefaultInstance();
            case 24: return SchemaMessageF.getDefaultInstance();
            default:
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
