/*
 * Message holding a single list of int values, which starts as the shared IntValueArrayList.EMPTY.
 * Its default instance is registered at class load. dynamicMethod supplies schema info, new
 * instances, a BuilderCatalog builder and the default instance by integer code.
 */
package app.proto;

public final class ProtoSettings extends GeneratedMessageBase implements MessageDispatcher {
    private static final ListConverter FIELD_INFO = new ConverterSet(13);
    private static final ProtoSettings DEFAULT_INSTANCE = new ProtoSettings();

    private IntValueList fields_ = IntValueArrayList.EMPTY;

    @Override
    public final Object dynamicMethod(int i, Object input, Object extra) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The descriptor array passes EntryVerifier.INSTANCE to MessageSchemaInfo
                // alongside the other entry.
                Object[] fields = new Object[]{"", EntryVerifier.INSTANCE};
                ProtoSettings defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", fields);
            case 3:
                return new ProtoSettings();
            case 4:
                return new BuilderCatalog(4);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoSettings.class, DEFAULT_INSTANCE);
    }
}
