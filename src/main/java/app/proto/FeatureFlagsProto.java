/*
 * Defines a feature flags message with two nested option messages, a level, a float scale and
 * twelve boolean flags. Its default instance is created and registered with ProtoMessage on class
 * load.
 */
package app.proto;

import java.util.Arrays;

public final class FeatureFlagsProto extends ProtoMessage implements ProtoMessageOrBuilder {
    private static final FeatureFlagsProto DEFAULT_INSTANCE;
    private FeatureOptionsProto featureOptions;
    private FeatureExtrasProto featureExtras;
    private int presenceBits;
    private int level;
    private boolean flagF;
    private boolean flagG;
    private boolean flagH;
    /**
     * This is the only flag initialized to true, so the default instance and every new message
     * start with flagI set.
     */
    private boolean flagI = true;
    private boolean flagJ;
    private boolean flagK;
    private boolean flagL;
    private float scale;
    private boolean flagN;
    private boolean flagO;
    private boolean flagP;
    private boolean flagQ;
    private boolean flagS;

    static {
        FeatureFlagsProto featureFlagsProto = new FeatureFlagsProto();
        DEFAULT_INSTANCE = featureFlagsProto;
        ProtoMessage.registerDefaultInstance(FeatureFlagsProto.class, featureFlagsProto);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Request 1 returns 1, 3 builds message info, 4 a new message, 5 a FeatureFlagsBuilder
        // made with 11, 6 the default instance, and any other number returns null.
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
                    return new FeatureFlagsBuilder(11);
                }
                return new FeatureFlagsProto();
            }
            // All 17 slots, indices 0 through 16, are filled with one string constant before the
            // info is built.
            Object[] objArr = new Object[17];
            Arrays.fill(objArr, 0, 17, "");
            FeatureFlagsProto featureFlagsProto = DEFAULT_INSTANCE;
            return new ProtoMessageInfo(featureFlagsProto, "", objArr);
        }
        return (byte) 1;
    }

    public static FeatureFlagsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
