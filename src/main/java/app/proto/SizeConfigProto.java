/*
 * Defines a size message with width, height, two margins, padding and a float scale, plus a cached
 * byte that dynamicMethod reports and updates. Its default instance is registered with
 * ProtoMessage at class load.
 */
package app.proto;

public final class SizeConfigProto extends ProtoMessage implements ProtoMessageOrBuilder {
    private static final SizeConfigProto DEFAULT_INSTANCE;
    private int widthPx;
    private int heightPx;
    private int marginG;
    private int marginH;
    private int paddingI;
    private float scale;
    private byte memoBytes;

    static {
        SizeConfigProto sizeConfigProto = new SizeConfigProto();
        DEFAULT_INSTANCE = sizeConfigProto;
        ProtoMessage.registerDefaultInstance(SizeConfigProto.class, sizeConfigProto);
    }

    public SizeConfigProto() {
        // The 2 set here lasts until the fallback branch of dynamicMethod stores 0 for a null obj
        // or 1 otherwise; request 1 returns whatever is stored.
        this.memoBytes = (byte) 2;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Request 3 builds message info from a six-entry array, 4 a new message, 5 a
        // SizeConfigBuilder made with 4, and 6 the default instance.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            this.memoBytes = obj == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new SizeConfigBuilder(4);
                }
                return new SizeConfigProto();
            }
            Object[] objArr = {"", "", "", "", "", ""};
            SizeConfigProto sizeConfigProto = DEFAULT_INSTANCE;
            return new ProtoMessageInfo(sizeConfigProto, "", objArr);
        }
        return this.memoBytes;
    }

    public static SizeConfigProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
