/*
 * Message type extending MutableExtensionsBase, with a nested icon, float and long fields and
 * three repeated fields. Its dispatcher gives the tracked init byte for operation 1, message info
 * naming StyleItem, LabelItem and TextItem for 3, a new instance for 4, a CountAdapter for 5 and
 * the default instance for 6.
 */
package app.proto;

public final class ItemMessage extends MutableExtensionsBase {
    private int flags;
    private IconMessage icon;
    private float x;
    private float y;
    private float width;
    private float height;
    private float weight;
    private long createdAt;
    private long updatedAt;
    private long expiresAt;
    private float radius;
    private byte memoizedInit = 2;
    /**
     * All three repeated fields start as the same ProtoLists.EMPTY reference, because labels and
     * tags are initialized from the fields above them.
     */
    private ProtoList titles = ProtoLists.EMPTY;
    private ProtoList labels = titles;
    private ProtoList tags = labels;
    private static final ItemMessage defaultInstance = new ItemMessage();

    @Override
    public final Object dynamicMethod(int operation, Object op1, Object op2) {
        switch (operation - 1) {
            case 0:
                return this.memoizedInit;

            case 2:
                Object[] objArr = {"", "", "", StyleItem.class, "", "", "", "", "", LabelItem.class, "", TextItem.class, "", "", "", "", ""};
                return new RawMessageInfo(defaultInstance,
                        "",
                        objArr);

            case 3:
                return new ItemMessage();

            case 4:
                return new CountAdapter(4);

            case 5:
                return defaultInstance;

            default:
                // Any unmatched code, 2 included, sets the init byte to 1 when op1 is not null and
                // to 0 when it is null.
                this.memoizedInit = op1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(ItemMessage.class, defaultInstance);
    }

    public static ItemMessage getDefaultInstance() {
        return defaultInstance;
    }
}
