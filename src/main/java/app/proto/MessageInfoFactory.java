/*
 * Supplies message info for message classes by asking each class's registered default instance for
 * it, and rejects classes that do not extend GeneratedMessageBase.
 */
package app.proto;

public final class MessageInfoFactory implements MessageInfoProvider {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

    @Override
    public final MessageInfo messageInfoFor(Class cls) {
        String valueOf;
        String valueOf2;
        if (!GeneratedMessageBase.class.isAssignableFrom(cls)) {
            valueOf = String.valueOf(cls.getName());
            throw new IllegalArgumentException(valueOf.length() != 0 ? "Unsupported message type: ".concat(valueOf) : new String("Unsupported message type: "));
        }
        try {
            // Code 3 becomes case 2 inside dynamicMethod, which returns a RawMessageInfo. Any
            // exception here, including a failed cast, is rethrown wrapped with the class name.
            return (MessageInfo) GeneratedMessageBase.defaultInstanceOf(cls.asSubclass(GeneratedMessageBase.class)).dynamicMethod(3, null, null);
        } catch (Exception e) {
            valueOf2 = String.valueOf(cls.getName());
            throw new RuntimeException(valueOf2.length() != 0 ? "Unable to get message info for ".concat(valueOf2) : new String("Unable to get message info for "), e);
        }
    }

    @Override
    public final boolean isMessageType(Class cls) {
        // This is the same check the lookup uses to reject classes.
        return GeneratedMessageBase.class.isAssignableFrom(cls);
    }
}
