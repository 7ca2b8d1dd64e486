/*
 * Defines a message holding one repeated list of items that starts as ProtoArrayList.EMPTY; its
 * default instance is created and registered with ProtoMessage when the class loads.
 */
package app.proto;

public final class ListenerConfigProto extends ProtoMessage implements ProtoMessageOrBuilder {
    private static final ListenerConfigProto DEFAULT_INSTANCE;
    private ProtoList items = ProtoArrayList.EMPTY;

    static {
        ListenerConfigProto listenerConfigProto = new ListenerConfigProto();
        DEFAULT_INSTANCE = listenerConfigProto;
        ProtoMessage.registerDefaultInstance(ListenerConfigProto.class, listenerConfigProto);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Request 1 returns 1, 3 builds message info whose array carries ListenerEntryProto.class,
        // 4 a new message, 5 a SharedProtoBuilder made with 6, 6 the default instance; other
        // numbers return null.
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
                    return new SharedProtoBuilder(6);
                }
                return new ListenerConfigProto();
            }
            Object[] objArr = {"", ListenerEntryProto.class};
            ListenerConfigProto listenerConfigProto = DEFAULT_INSTANCE;
            return new ProtoMessageInfo(listenerConfigProto, "", objArr);
        }
        return (byte) 1;
    }

    public static ListenerConfigProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
