/*
 * Chooses, by the index given at construction, which message's shared default instance seeds the
 * MessageBuilderBase state.
 */
package app.proto;

/** Builder that R8 merged for several messages; the index picks the message: 12 ClientOptions, 19 ResponseHeader. */
public final class ClientMessageBuilder extends MessageBuilderBase {
    public ClientMessageBuilder(int index) {
        super(defaultInstanceFor(index));
    }

    private static GeneratedMessageBase defaultInstanceFor(int index) {
        switch (index) {
            case 12: return ClientOptions.getDefaultInstance();
            case 19: return ResponseHeader.getDefaultInstance();
            default:
                // Indexes other than 12 and 19 throw before the base constructor finishes, so no
                // half-built builder is returned.
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
