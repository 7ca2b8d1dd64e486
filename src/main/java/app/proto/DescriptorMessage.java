/*
 * Holds a count and an Object-typed payload and answers GeneratedMessageBase's numbered requests.
 * It also keeps a byte that records whether the last argument passed to the default branch was
 * null. The class-load block creates and registers the shared default instance, which the
 * layout-info and default-instance requests return or wrap.
 */
package app.proto;

public final class DescriptorMessage extends GeneratedMessageBase implements MessageDispatcher {
    private static final DescriptorMessage defaultInstance;
    private int bitField;
    private int count = 0;
    private byte initialized = 2;
    private Object payload;

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.initialized);
            case 2:
                Object[] objArr = new Object[]{"", "", "", DescriptorPayload.class, SizeConfigProto.class, VariantPayload.class};
                DescriptorMessage defaultInstance2 = defaultInstance;
                return new RawMessageInfo(defaultInstance2, "", objArr);
            case 3:
                return new DescriptorMessage();
            case 4:
                return new DescriptorMessageBuilders(18);
            case 5:
                return defaultInstance;
            default:
                // A non-null argument stores 1 and null stores 0; case 0 later returns whichever
                // was last written, or 2 if nothing was.
                byte b = 0;
                if (obj != null) {
                    b = 1;
                }
                this.initialized = b;
                return null;
        }
    }

    public static DescriptorMessage getDefaultInstance() {
        return defaultInstance;
    }

    static {
        DescriptorMessage descriptorMessage = new DescriptorMessage();
        defaultInstance = descriptorMessage;
        GeneratedMessageBase.registerDefaultInstance(DescriptorMessage.class, descriptorMessage);
    }
}
