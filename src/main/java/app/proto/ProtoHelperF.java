/*
 * The builder base receives SchemaMessageH's default instance for index 14; every other index
 * throws IllegalArgumentException before the base constructor is reached.
 */
package app.proto;

/** Builder that R8 merged for several messages; the one index its callers use picks the message: 14 SchemaMessageH. */
public final class ProtoHelperF extends MessageBuilderBase {
    public ProtoHelperF(int index) {
        super(defaultInstanceFor(index));
    }

    private static GeneratedMessageBase defaultInstanceFor(int index) {
        switch (index) {
            case 14: return SchemaMessageH.getDefaultInstance();
            default:
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
