/*
 * Seeds MessageBuilderBase with DescriptorMessage's shared default instance, picked by the
 * constructor index.
 */
package app.proto;

/** Builder that R8 merged for several messages; the one index its callers use picks the message: 18 DescriptorMessage. */
public final class DescriptorMessageBuilders extends MessageBuilderBase {
    public DescriptorMessageBuilders(int index) {
        super(defaultInstanceFor(index));
    }

    private static GeneratedMessageBase defaultInstanceFor(int index) {
        switch (index) {
            case 18: return DescriptorMessage.getDefaultInstance();
            default:
                // Index 18 is the only accepted value; index 4, for example, throws "No message
                // uses builder index 4".
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
