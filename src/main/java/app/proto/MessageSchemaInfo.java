/*
 * Adds nothing to MessageInfo; the constructor forwards its three arguments unchanged.
 */
package app.proto;

/** The name some generated messages give {@link MessageInfo}. */
public final class MessageSchemaInfo extends MessageInfo {
    public MessageSchemaInfo(GeneratedMessageBase defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
