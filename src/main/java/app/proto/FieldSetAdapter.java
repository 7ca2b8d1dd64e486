/*
 * Builder whose constructor picks, from an integer code, the default message instance handed to
 * BuilderBase. Codes 1 to 29 each select one message type, and every other value falls back to
 * DefaultMessage.
 */
package app.proto;

public class FieldSetAdapter extends BuilderBase {
    public FieldSetAdapter(int i) {
        // select is static because its result is needed as the argument to super, before the
        // instance exists. For example, new FieldSetAdapter(10) starts from PolicyMessage's
        // default instance.
        super(select(i));
    }

    // Default instance of the message type the builder is made for.
    private static <T> T select(int i) {
        // The cast to T is unchecked and erased, so no type check happens inside select. Codes 0,
        // negatives and anything above 29, such as 30, reach the default branch.
        switch (i) {
            case 1:
                return (T) HeaderMessage.getDefaultInstance();
            case 2:
                return ( T) BodyMessage.getDefaultInstance();
            case 3:
                return (T) RangeMessage.getDefaultInstance();
            case 4:
                return (T) PointMessage.getDefaultInstance();
            case 5:
                return (T) SizeMessage.getDefaultInstance();
            case 6:
                return (T) RectMessage.getDefaultInstance();
            case 7:
                return (T) ColorMessage.getDefaultInstance();
            case 8:
                return (T) FrameMessage.getDefaultInstance();
            case 9:
                return (T) ImageMessage.getDefaultInstance();
            case 10:
                return (T) PolicyMessage.getDefaultInstance();
            case 11:
                return (T) OptionsMessage.getDefaultInstance();
            case 12:
                return (T) SchemaMessageE.getDefaultInstance();
            case 13:
                return ( T) Vec3.getDefaultInstance();
            case 14:
                return (T) LabelMessage.getDefaultInstance();
            case 15:
                return ( T) ScoreMessage.getDefaultInstance();
            case 16:
                return (T) CategoryMessage.getDefaultInstance();
            case 17:
                return (T) MetricsRecord.getDefaultInstance();
            case 18:
                return (T) SettingsMessage.getDefaultInstance();
            case 19:
                return (T) TrackMessage.getDefaultInstance();
            case 20:
                return (T) StreamMessage.getDefaultInstance();
            case 21:
                return (T) GraphMessage.getDefaultInstance();
            case 22:
                return (T) LabeledValue.getDefaultInstance();
            case 23:
                return (T) NodeMessage.getDefaultInstance();
            case 24:
                return (T) EdgeMessage.getDefaultInstance();
            case 25:
                return (T) PacketMessage.getDefaultInstance();
            case 26:
                return (T) ResultMessage.getDefaultInstance();
            case 27:
                return (T) NestedMessage.getDefaultInstance();
            case 28:
                return (T) LinkMessage.getDefaultInstance();
            case 29:
                return (T) SummaryMessage.getDefaultInstance();
            default:
                return (T) DefaultMessage.getDefaultInstance();
        }
    }
}
