/*
 * Describes a message with two text fields, a list of ConfigEntry items and a float, and answers
 * the numbered requests of GeneratedMessageBase through dynamicMethod. The static block builds one
 * shared default instance and registers it before any caller can reach dynamicMethod, which relies
 * on it for cases 2 and 5.
 */
package app.proto;

public final class ConfigMessage2 extends GeneratedMessageBase implements MessageDispatcher {
    private static final ConfigMessage2 defaultInstance;
    private int bitField;
    /**
     * Starts at 2, a value the default branch never writes, so it stays distinct from a recorded 0
     * or 1.
     */
    private byte initialized = 2;
    private String title = "";
    private String label = "";
    private ProtoList entries = ProtoArrayList.EMPTY;
    private float ratio;

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Because one is subtracted first, request 1 reads the stored byte, 3 builds layout info,
        // 4 a new instance, 5 a builder and 6 the default; 2 and every other code reach the
        // default branch.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.initialized);
            case 2:
                Object[] objArr = new Object[]{"", "", "", "", ConfigEntry.class, ""};
                ConfigMessage2 defaultInstance2 = defaultInstance;
                return new RawMessageInfo(defaultInstance2, "", objArr);
            case 3:
                return new ConfigMessage2();
            case 4:
                return new FloatMessageBuilders(25);
            case 5:
                return defaultInstance;
            default:
                byte b = 0;
                if (obj != null) {
                    b = 1;
                }
                this.initialized = b;
                return null;
        }
    }

    public static ConfigMessage2 getDefaultInstance() {
        return defaultInstance;
    }

    static {
        ConfigMessage2 configMessage2 = new ConfigMessage2();
        defaultInstance = configMessage2;
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage2.class, configMessage2);
    }
}
