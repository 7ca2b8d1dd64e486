/*
 * Defines a message that links an OptionsMessage, a SampleMessage and a RelationMessage, with
 * presence tracked in bitField0. dynamicMethod returns its schema, a fresh instance, a
 * TimeLinkBuilder(28) or the default instance.
 */
package app.proto;

public final class LinkMessage extends MessageBase implements ReadableMessage {
    private static final LinkMessage DEFAULT_INSTANCE;
    private int bitField0;
    private OptionsMessage sourceRef;
    private SampleMessage targetRef;
    private RelationMessage relation;

    public static LinkMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        // This type keeps no memoized byte, so the initialized query always answers 1.
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if (i2 == 3) {
            return new LinkMessage();
        }
        if (i2 == 4) {
            return new TimeLinkBuilder(28);
        }
        // i = 6 returns the shared default; i = 2 and any i of 7 or more give null.
        return i2 != 5 ? null : DEFAULT_INSTANCE;
    }

    static {
        LinkMessage linkMessage = new LinkMessage();
        DEFAULT_INSTANCE = linkMessage;
        MessageBase.registerDefaultInstance(LinkMessage.class, linkMessage);
    }
}
