package app.proto;

/** A protobuf-lite message (MessageLite). */
public interface ProtoMessage extends ProtoMessageOrBuilder {
    /** {@link GeneratedMessageBase#registerDefaultInstance} under the name some messages call it. */
    static <T extends GeneratedMessageBase> void registerDefaultInstance(Class<T> cls, T defaultInstance) {
        GeneratedMessageBase.registerDefaultInstance(cls, defaultInstance);
    }

    /** {@link GeneratedMessageBase#mutableCopy} under the name some messages call it. */
    static ProtoList mutableCopy(ProtoList list) {
        return GeneratedMessageBase.mutableCopy(list);
    }
}
