/*
 * Index 5 makes the builder start from RequestMeta's default instance; every other index fails
 * with IllegalArgumentException before the base constructor is called.
 */
package app.proto;

/** Builder that R8 merged for several messages; the one index its callers use picks the message: 5 RequestMeta. */
public final class RequestMetaBuilder extends MessageBuilderBase {
    public RequestMetaBuilder(int index) {
        super(defaultInstanceFor(index));
    }

    private static GeneratedMessageBase defaultInstanceFor(int index) {
        switch (index) {
            case 5: return RequestMeta.getDefaultInstance();
            default:
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
