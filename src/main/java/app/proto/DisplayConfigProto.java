/*
 * Defines a display settings message with two flags, four ints and a float scale; its shared
 * default instance is created and registered with ProtoMessage as the class loads.
 */
package app.proto;

public final class DisplayConfigProto extends ProtoMessage implements ProtoMessageOrBuilder {
    private static final DisplayConfigProto DEFAULT_INSTANCE;
    private boolean enabledI;
    private boolean enabledJ;
    private int densityG;
    private int widthPx;
    private int orientationH;
    private float scale;
    private int heightPx;

    static {
        DisplayConfigProto displayConfigProto = new DisplayConfigProto();
        DEFAULT_INSTANCE = displayConfigProto;
        ProtoMessage.registerDefaultInstance(DisplayConfigProto.class, displayConfigProto);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Request 1 returns 1, 3 builds message info, 4 a new message, 5 a DisplayConfigBuilder
        // made with 9, 6 the default instance; any other number returns null without changing
        // state.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DisplayConfigBuilder(9);
                }
                return new DisplayConfigProto();
            }
            // Besides string entries, the array holds the mode, density and orientation verifier
            // instances.
            Object[] objArr = {"", "", DisplayModeVerifier.INSTANCE, "", DisplayDensityVerifier.INSTANCE, "", DisplayOrientationVerifier.INSTANCE, "", "", ""};
            DisplayConfigProto displayConfigProto = DEFAULT_INSTANCE;
            return new ProtoMessageInfo(displayConfigProto, "", objArr);
        }
        return (byte) 1;
    }

    public static DisplayConfigProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
