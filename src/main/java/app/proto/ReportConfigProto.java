/*
 * Defines a message with a single repeated items list, initially ProtoArrayList.EMPTY, and
 * registers its default instance with ProtoMessage on class load.
 */
package app.proto;

public final class ReportConfigProto extends ProtoMessage implements ProtoMessageOrBuilder {
    private static final ReportConfigProto DEFAULT_INSTANCE;
    private ProtoList items = ProtoArrayList.EMPTY;

    static {
        ReportConfigProto reportConfigProto = new ReportConfigProto();
        DEFAULT_INSTANCE = reportConfigProto;
        ProtoMessage.registerDefaultInstance(ReportConfigProto.class, reportConfigProto);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Request 1 returns 1, 3 builds message info with an array carrying
        // ReportEntryProto.class, 4 a new message, 5 a ReportConfigBuilder made with 13, 6 the
        // default instance; anything else returns null.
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
                    return new ReportConfigBuilder(13);
                }
                return new ReportConfigProto();
            }
            Object[] objArr = {"", ReportEntryProto.class};
            ReportConfigProto reportConfigProto = DEFAULT_INSTANCE;
            return new ProtoMessageInfo(reportConfigProto, "", objArr);
        }
        return (byte) 1;
    }

    public static ReportConfigProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
