/*
 * Message type with a size, a text field, a maxLines count starting at -1 and two repeated fields.
 * Its dispatcher gives a constant init byte of 1, message info, a new instance, a LabelAdapter and
 * the default instance for operations 1 and 3 to 6, and null otherwise.
 */
package app.proto;

public final class LabelMessage extends GeneratedMessageBase implements MessageDispatcher {
    private int flags;
    private float size;
    private String text = "";
    private int maxLines = -1;
    private ProtoList fonts = ProtoLists.EMPTY;
    /**
     * styles starts as the same list reference as fonts.
     */
    private ProtoList styles = fonts;
    private static final LabelMessage defaultInstance = new LabelMessage();

    @Override
    public final Object dynamicMethod(int operation, Object op1, Object op2) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objArr = {"", "", "", "", "", ""};
                return new RawMessageInfo(defaultInstance,
                        "",
                        objArr);

            case 3:
                return new LabelMessage();

            case 4:
                return new LabelAdapter(23);

            case 5:
                return defaultInstance;

            default:
                return null;
        }
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(LabelMessage.class, defaultInstance);
    }

    public static LabelMessage getDefaultInstance() {
        return defaultInstance;
    }
}
