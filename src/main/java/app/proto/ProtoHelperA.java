/*
 * Turns the index into a default message before the builder base is built: 28 yields
 * SchemaMessageA, while any other index throws IllegalArgumentException.
 */
package app.proto;

/** Builder that R8 merged for several messages; the one index its callers use picks the message: 28 SchemaMessageA. */
public final class ProtoHelperA extends MessageBuilderBase {
    public ProtoHelperA(int index) {
        super(defaultInstanceFor(index));
    }

    /**
     * Must be static to be callable in the super argument.
     */
    private static GeneratedMessageBase defaultInstanceFor(int index) {
        switch (index) {
            case 28: return SchemaMessageA.getDefaultInstance();
            default:
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
