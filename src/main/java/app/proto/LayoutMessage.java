/*
 * Message type with four margins, two nested messages, spacing, weight and two byte-string fields.
 * Its dispatcher answers operation 1 with the tracked init byte, 3 with message info, 4 with a new
 * instance, 5 with a LabelAdapter and 6 with the default instance.
 */
package app.proto;

import com.google.protobuf.ByteString;

public final class LayoutMessage extends GeneratedMessageBase implements MessageDispatcher {
    private int flags;
    private float marginLeft;
    private float marginTop;
    private float marginRight;
    private float marginBottom;
    private FlagListMessage alignment;
    private float spacing;
    private PaddingMessage anchor;
    private float weight;
    private byte memoizedInit = 2;
    private ByteString first;
    private ByteString second;
    private static final LayoutMessage defaultInstance = new LayoutMessage();

    public LayoutMessage() {
        // Both byte-string fields start as the shared ByteString.EMPTY rather than null.
        ByteString byteString = ByteString.EMPTY;
        this.first = byteString;
        this.second = byteString;
    }

    @Override
    public final Object dynamicMethod(int operation, Object op1, Object op2) {
        switch (operation - 1) {
            case 0:
                return this.memoizedInit;

            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", "", "", ""};
                return new RawMessageInfo(defaultInstance, "", objArr);

            case 3:
                return new LayoutMessage();

            case 4:
                return new LabelAdapter(5);

            case 5:
                return defaultInstance;

            default:
                // Every other code, 2 among them, records 1 if op1 is not null and 0 if it is,
                // then returns null.
                this.memoizedInit = op1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(LayoutMessage.class, defaultInstance);
    }

    public static LayoutMessage getDefaultInstance() {
        return defaultInstance;
    }
}
