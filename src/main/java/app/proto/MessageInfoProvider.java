/*
 * Answers, per message class, whether it is a message type and which MessageInfo describes it.
 */
package app.proto;

/** Looks up message info by message class (protobuf MessageInfoFactory). */
public interface MessageInfoProvider {
    MessageInfo messageInfoFor(Class cls);

    boolean isMessageType(Class cls);
}
