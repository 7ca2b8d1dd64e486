/*
 * Message with details, config and metadata sub-message fields plus a bitField; its shared default
 * instance is built and registered when the class loads, and dynamicMethod maps an operation
 * number to message info, a new instance, a ProtoBuilder or that default.
 */
package app.proto;

public final class DefaultMessage2 extends GeneratedMessageBase implements MessageDispatcher {
    private static final DefaultMessage2 DEFAULT_INSTANCE;
    private int bitField;
    private DetailsMessage details_;
    private ConfigMessage config_;
    private MetadataMessage metadata_;

    static {
        DEFAULT_INSTANCE = new DefaultMessage2();
        GeneratedMessageBase.registerDefaultInstance(DefaultMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg0, final Object arg1) {
        // Operation index: 0 yields 1, 2 the message info, 3 a new instance, 4 a builder, 5 the default instance.
        switch (method - 1) {
            // Method 2, any method below 1 and any above 6 end here with null; method 6, for
            // example, reaches case 5 instead.
            default: {
                return null;
            }
            case 5: {
                return DefaultMessage2.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilder(29);
            }
            case 3: {
                return new DefaultMessage2();
            }
            case 2: {
                final Object[] array = { "", "", "", "" };
                return new MessageInfo(DefaultMessage2.DEFAULT_INSTANCE, "", array);
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    public static DefaultMessage2 getDefaultInstance() {
        return DefaultMessage2.DEFAULT_INSTANCE;
    }
}
