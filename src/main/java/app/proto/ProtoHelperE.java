/*
 * Resolves index 6 to the SchemaMessageG default instance before the base constructor runs; any
 * other index fails with IllegalArgumentException naming that index.
 */
package app.proto;

/** Builder that R8 merged for several messages; the one index its callers use picks the message: 6 SchemaMessageG. */
public final class ProtoHelperE extends MessageBuilderBase {
    public ProtoHelperE(int index) {
        super(defaultInstanceFor(index));
    }

    private static GeneratedMessageBase defaultInstanceFor(int index) {
        switch (index) {
            case 6: return SchemaMessageG.getDefaultInstance();
            default:
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
