/*
 * Defines a message with a repeated PageItemMessage list and a string label. On top of the usual
 * dynamicMethod dispatch, it adds parsing from bytes and access to the list.
 */
package app.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.List;

public final class PageListMessage extends MessageBase implements ReadableMessage {
    private static final PageListMessage DEFAULT_INSTANCE;
    private int bitField0;
    private MessageList items = ArrayMessageList.EMPTY;
    private String label = "";

    public static PageListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses the bytes against DEFAULT_INSTANCE through MessageBase.parseMessage. Malformed input
     * surfaces as InvalidProtocolBufferException.
     */
    public static PageListMessage parseFrom(byte[] bytes, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        return (PageListMessage) MessageBase.parseMessage(DEFAULT_INSTANCE, bytes, registry);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", PageItemMessage.class, ""});
        }
        if (i2 == 3) {
            return new PageListMessage();
        }
        if (i2 == 4) {
            // The builder is a PageScoreBuilder given the value 10.
            return new PageScoreBuilder(10);
        }
        return i2 != 5 ? null : DEFAULT_INSTANCE;
    }

    /**
     * Returns the items field itself, with no copy made here. For a default or freshly created
     * message, that is ArrayMessageList.EMPTY.
     */
    public final List getItemsList() {
        return this.items;
    }

    static {
        PageListMessage pageListMessage = new PageListMessage();
        DEFAULT_INSTANCE = pageListMessage;
        MessageBase.registerDefaultInstance(PageListMessage.class, pageListMessage);
    }
}
