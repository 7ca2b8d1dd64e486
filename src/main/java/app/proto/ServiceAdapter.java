/*
 * Builds a MessageBuilder for one of the message types listed in the switch below, chosen by an
 * integer code. The constructor turns the code into that type's registered default instance and
 * passes it to MessageBuilder, so the code alone decides which message the builder starts from;
 * ListMessage, for one, asks for code 5.
 */
package app.proto;

public class ServiceAdapter extends MessageBuilder {
    public ServiceAdapter(int i) {
        // The lookup sits in a static helper because the super call must be the constructor's
        // first statement, so no separate step can run before it.
        super(defaultInstanceFor(i));
    }

    // Picks the default instance of the message this builder kind works on.
    private static GeneratedMessageBase defaultInstanceFor(int i) {
        // Most codes name the message class with the same number, such as 7 for ServiceMessage7; 5
        // gives ListMessage and 26 gives MapListEntry instead.
        switch (i) {
            case 1:
                return ServiceMessage1.getDefaultInstance();
            case 2:
                return ServiceMessage2.getDefaultInstance();
            case 3:
                return ServiceMessage3.getDefaultInstance();
            case 4:
                return ServiceMessage4.getDefaultInstance();
            case 5:
                return ListMessage.getDefaultInstance();
            case 6:
                return ServiceMessage6.getDefaultInstance();
            case 7:
                return ServiceMessage7.getDefaultInstance();
            case 8:
                return ServiceMessage8.getDefaultInstance();
            case 9:
                return ServiceMessage9.getDefaultInstance();
            case 10:
                return ServiceMessage10.getDefaultInstance();
            case 11:
                return ServiceMessage11.getDefaultInstance();
            case 12:
                return ServiceMessage12.getDefaultInstance();
            case 13:
                return ServiceMessage13.getDefaultInstance();
            case 14:
                return ServiceMessage14.getDefaultInstance();
            case 15:
                return ServiceMessage15.getDefaultInstance();
            case 16:
                return ServiceMessage16.getDefaultInstance();
            case 17:
                return ServiceMessage17.getDefaultInstance();
            case 18:
                return ServiceMessage18.getDefaultInstance();
            case 19:
                return ServiceMessage19.getDefaultInstance();
            case 20:
                return ServiceMessage20.getDefaultInstance();
            case 21:
                return ServiceMessage21.getDefaultInstance();
            case 22:
                return ServiceMessage22.getDefaultInstance();
            case 23:
                return ServiceMessage23.getDefaultInstance();
            case 24:
                return ServiceMessage24.getDefaultInstance();
            case 25:
                return ServiceMessage25.getDefaultInstance();
            case 26:
                return MapListEntry.getDefaultInstance();
            case 27:
                return ServiceMessage27.getDefaultInstance();
            case 28:
                return ServiceMessage28.getDefaultInstance();
            case 29:
                return ServiceMessage29.getDefaultInstance();
            // Codes outside 1 to 29, including 0 and negatives, fall back to SizedLabelMessage
            // rather than failing.
            default:
                return SizedLabelMessage.getDefaultInstance();
        }
    }
}
