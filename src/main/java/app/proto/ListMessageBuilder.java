/*
 * Maps the builder index to the ProductList default instance, which MessageBuilderBase then asks
 * for a fresh instance to edit.
 */
package app.proto;

/** Builder that R8 merged for several messages; the one index its callers use picks the message: 15 ProductList. */
public final class ListMessageBuilder extends MessageBuilderBase {
    public ListMessageBuilder(int index) {
        super(defaultInstanceFor(index));
    }

    private static GeneratedMessageBase defaultInstanceFor(int index) {
        switch (index) {
            case 15: return ProductList.getDefaultInstance();
            default:
                // Any index other than 15 throws during construction.
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
