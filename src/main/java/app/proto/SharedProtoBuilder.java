/*
 * Starts a builder from the default instance of the message an index picks, failing fast on an
 * index it does not know.
 */
package app.proto;

/** Builder that R8 merged for several messages; the index picks the message: 6 ListenerConfigProto, 27 SessionConfigProto. */
public final class SharedProtoBuilder extends MessageBuilderBase {
    public SharedProtoBuilder(int index) {
        super(defaultInstanceFor(index));
    }

    private static GeneratedMessageBase defaultInstanceFor(int index) {
        switch (index) {
            case 6: return ListenerConfigProto.getDefaultInstance();
            case 27: return SessionConfigProto.getDefaultInstance();
            default:
                // Any index other than 6 or 27 throws IllegalArgumentException before the
                // superclass constructor runs.
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
