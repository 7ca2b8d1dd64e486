/*
 * Seeds MessageBuilderBase with the shared default instance of whichever message the constructor
 * index names.
 */
package app.proto;

/** Builder that R8 merged for several messages; the index picks the message: 4 DescriptorMessage2, 23 PointMessage. */
public final class DescriptorBuilder extends MessageBuilderBase {
    public DescriptorBuilder(int index) {
        super(defaultInstanceFor(index));
    }

    private static GeneratedMessageBase defaultInstanceFor(int index) {
        switch (index) {
            case 4: return DescriptorMessage2.getDefaultInstance();
            case 23: return PointMessage.getDefaultInstance();
            default:
                // Indexes other than 4 and 23 throw here, inside super(...), so construction fails
                // with no builder created.
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
