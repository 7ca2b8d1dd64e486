/*
 * Passes the default instance, info string and object array to MessageInfo unchanged.
 */
package app.proto;

/** The name some generated messages give {@link MessageInfo}. */
public final class ProtoMessageInfo extends MessageInfo {
    public ProtoMessageInfo(GeneratedMessageBase defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
