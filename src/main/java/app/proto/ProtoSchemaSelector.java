/*
 * Chooses, by an integer code, the default instance that a MessageBuilder is constructed around.
 * Codes 1 to 29 each name one message type, and every other value, including 0 and negatives,
 * falls to CaseDefaultMessage. EventMessage passes 15 and MetricMessage passes 23 from their
 * dynamicMethod, so each gets a builder over its own default instance.
 */
package app.proto;

public final class ProtoSchemaSelector extends MessageBuilder {
    public ProtoSchemaSelector(int i) {
        // The switch is an expression inside the super call. Each branch calls a static
        // getDefaultInstance, which runs that message class's static initializer on first use.
        super(switch (i) {
            case 1 -> Case1Message.getDefaultInstance();
            case 2 -> Case2Message.getDefaultInstance();
            case 3 -> Case3Message.getDefaultInstance();
            case 4 -> Case4Message.getDefaultInstance();
            case 5 -> Case5Message.getDefaultInstance();
            case 6 -> Case6Message.getDefaultInstance();
            case 7 -> Case7Message.getDefaultInstance();
            case 8 -> Case8Message.getDefaultInstance();
            case 9 -> Case9Message.getDefaultInstance();
            case 10 -> Case10Message.getDefaultInstance();
            case 11 -> Case11Message.getDefaultInstance();
            case 12 -> Case12Message.getDefaultInstance();
            case 13 -> Case13Message.getDefaultInstance();
            case 14 -> Case14Message.getDefaultInstance();
            case 15 -> EventMessage.getDefaultInstance();
            case 16 -> Case16Message.getDefaultInstance();
            case 17 -> Case17Message.getDefaultInstance();
            case 18 -> Case18Message.getDefaultInstance();
            case 19 -> Case19Message.getDefaultInstance();
            case 20 -> Case20Message.getDefaultInstance();
            case 21 -> Case21Message.getDefaultInstance();
            case 22 -> Case22Message.getDefaultInstance();
            case 23 -> MetricMessage.getDefaultInstance();
            case 24 -> Case24Message.getDefaultInstance();
            case 25 -> Case25Message.getDefaultInstance();
            case 26 -> Case26Message.getDefaultInstance();
            case 27 -> Case27Message.getDefaultInstance();
            case 28 -> Case28Message.getDefaultInstance();
            case 29 -> Case29Message.getDefaultInstance();
            // Example: new ProtoSchemaSelector(30) or (-1) builds around CaseDefaultMessage's
            // default instance.
            default -> CaseDefaultMessage.getDefaultInstance();
        });
    }
}
