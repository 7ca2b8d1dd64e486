/*
 * Seeds MessageBuilderBase with DisplayConfigProto's shared default instance, chosen by the
 * constructor index.
 */
package app.proto;

/** Builder that R8 merged for several messages; the one index its callers use picks the message: 9 DisplayConfigProto. */
public final class DisplayConfigBuilder extends MessageBuilderBase {
    public DisplayConfigBuilder(int index) {
        super(defaultInstanceFor(index));
    }

    /**
     * Static because it runs inside super(...) before any field is set; indexes other than 9
     * throw.
     */
    private static GeneratedMessageBase defaultInstanceFor(int index) {
        switch (index) {
            case 9: return DisplayConfigProto.getDefaultInstance();
            default:
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
