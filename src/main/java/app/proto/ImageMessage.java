/*
 * Answers the generated operations through a zero-based switch and registers its default instance
 * when the class initializes; it has no fields.
 */
package app.proto;

/** ML Kit proto message of which R8 kept only the default instance; built by FieldSetAdapter index 9. */
public final class ImageMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final ImageMessage DEFAULT_INSTANCE = new ImageMessage();

    public static ImageMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Operation 6 maps to case 5 and returns the shared DEFAULT_INSTANCE; operation 7 returns
        // null.
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new ImageMessage();
            case 4: return new FieldSetAdapter(9);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(ImageMessage.class, DEFAULT_INSTANCE);
    }
}
