/*
 * Seeds MessageBuilderBase with DefaultMessage's shared default instance, chosen by the
 * constructor index.
 */
package app.proto;

/** Builder that R8 merged for several messages; the one index its callers use picks the message: 7 DefaultMessage. */
public final class DefaultMessageBuilders extends MessageBuilderBase {
    public DefaultMessageBuilders(int index) {
        super(defaultInstanceFor(index));
    }

    private static GeneratedMessageBase defaultInstanceFor(int index) {
        switch (index) {
            case 7: return DefaultMessage.getDefaultInstance();
            default:
                // Any index other than 7, such as 0, throws IllegalArgumentException before a
                // builder is returned.
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
