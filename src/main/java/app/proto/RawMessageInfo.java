package app.proto;

/** Message info as generated code emits it (RawMessageInfo): default instance, encoded info string and field objects. */
public final class RawMessageInfo implements MessageInfo {
    public final ProtoMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
