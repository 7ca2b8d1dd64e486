/*
 * Message type with nested options, settings and values, plus two field lists. Its message info
 * includes DefaultValidator and EnumValidator instances, and operations 1, 4, 5 and 6 give a
 * constant init byte, a new instance, a FieldSetAdapter and the default instance.
 */
package app.proto;

public final class SettingsMessage extends GeneratedMessageBase implements MessageDispatcher {
    private OptionsMessage options;
    private int flags;
    private ProtoSettings settings;
    private FieldList primaryList = Defaults.EMPTY_LIST;
    /**
     * secondaryList starts as the same Defaults.EMPTY_LIST reference as primaryList.
     */
    private FieldList secondaryList = primaryList;
    private ValueSetMessage values;
    /**
     * These two parsers are built before defaultInstance, because static fields initialize in
     * textual order.
     */
    private static final Parser firstCodec = new ParserFactory(14);
    private static final Parser secondCodec = new Utf8Processor(10);
    private static final SettingsMessage defaultInstance = new SettingsMessage();

    @Override
    public final Object dynamicMethod(int operation, Object op1, Object op2) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objArr = {"", "", "", "", DefaultValidator.INSTANCE, "", EnumValidator.INSTANCE, ""};
                return new RawMessageInfo(defaultInstance,
                        "",
                        objArr);

            case 3:
                return new SettingsMessage();

            case 4:
                return new FieldSetAdapter(18);

            case 5:
                return defaultInstance;

            default:
                return null;
        }
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }

    public static SettingsMessage getDefaultInstance() {
        return defaultInstance;
    }
}
