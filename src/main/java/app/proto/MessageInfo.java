/*
 * Holds a message type's default instance, info string and field objects. It stores the array
 * reference as given, so later changes to that array show through.
 */
package app.proto;

/**
 * Schema description of a message type as generated code emits it (protobuf RawMessageInfo): default
 * instance, encoded info string and field objects. Generated messages build it under several names.
 */
public class MessageInfo {
    public final GeneratedMessageBase defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(GeneratedMessageBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
