/*
 * Field-descriptor message whose default instance is created and registered on class load. It
 * holds name, JSON name, number, oneof index, type and label codes, nested options and default
 * value, plus a list of type names. Dispatch serves the runtime, and the getters replace unset
 * values with defaults so callers get neither null nor 0.
 */
package app.proto;

public final class DescriptorMessage2 extends GeneratedMessageBase implements MessageDispatcher {
    private static final DescriptorMessage2 DEFAULT_INSTANCE;
    private OptionsInfo options_;
    private DefaultValueInfo defaultValue_;
    private int bitField0_;
    private int oneofIndex_;
    private int number_;
    private int labelCode_;
    private int typeCode_;
    private String name_ = "";
    private String jsonName_ = "";
    private MessageList typeNames_ = MessageArrayList.EMPTY;

    public static DescriptorMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DescriptorMessage2 getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int i, Object input, Object extra) {
        // Codes 1 to 6 become cases 0 to 5. Code 5 reaches case 4 and returns a new
        // DescriptorBuilder, and any code outside 1 to 6 returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // TypeCodeVerifier and LabelCodeVerifier sit beside the type and label fields, and
                // TypeNameEntry.class names the element class of the repeated list.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", TypeCodeVerifier.INSTANCE, "", LabelCodeVerifier.INSTANCE, "", "", "", "", "", "", TypeNameEntry.class, ""});
            case 3:
                return new DescriptorMessage2();
            case 4:
                return new DescriptorBuilder(4);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * The raw code goes through LabelCodes.decode, and a decoded 0 becomes 1. A decoded 3 comes
     * back as 3, while a decoded 0 returns 1.
     */
    public final int getLabelOrDefault() {
        int decoded = LabelCodes.decode(this.labelCode_);
        return decoded == 0 ? 1 : decoded;
    }

    /**
     * A null field yields OptionsInfo's default instance in place of null.
     */
    public final OptionsInfo getOptions() {
        OptionsInfo options = this.options_;
        return options == null ? OptionsInfo.getDefaultInstance() : options;
    }

    /**
     * Like getOptions, this falls back to DefaultValueInfo's default instance while the field is
     * null.
     */
    public final DefaultValueInfo getDefaultValue() {
        DefaultValueInfo defaultValue = this.defaultValue_;
        return defaultValue == null ? DefaultValueInfo.getDefaultInstance() : defaultValue;
    }

    /**
     * Same rule as the label: the TypeCodes.decode result passes through unless it is 0, which
     * becomes 1.
     */
    public final int getTypeOrDefault() {
        int decoded = TypeCodes.decode(this.typeCode_);
        return decoded == 0 ? 1 : decoded;
    }

    static {
        DescriptorMessage2 protocolMessageField = new DescriptorMessage2();
        DEFAULT_INSTANCE = protocolMessageField;
        GeneratedMessageBase.registerDefaultInstance(DescriptorMessage2.class, protocolMessageField);
    }
}
