/*
 * Passes the default instance, info string and objects to MessageInfo unchanged, adding no
 * behavior.
 */
package app.proto;

/** The name most generated messages give {@link MessageInfo}. */
public final class RawMessageInfo extends MessageInfo {
    public RawMessageInfo(GeneratedMessageBase defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
