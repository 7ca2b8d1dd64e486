/*
 * Defines a probe result message carrying a status code and a retry count, with one default
 * instance that the static block registers and getDefaultInstance returns. dynamicMethod answers
 * numbered requests with an initialization byte, a schema, a new instance, a builder or the
 * default; unlike the other messages, it returns a SecondaryMessageBuilder instead of a
 * MessageBuilder.
 */
package app.proto;

public final class ProbeResult extends ProtoMessage implements ProtoMessageOrBuilder {

    /**
     * Set before the static block runs, so the same object is registered and returned.
     */
    private static final ProbeResult DEFAULT_INSTANCE = new ProbeResult();

    private int flags;

    private int statusCode;

    private int retryCount;


    // The operation code is 1-based; it is shifted to 0 before dispatch.
    @Override
    public final Object dynamicMethod(
                int method, Object arg0, Object arg1) {
                // Codes 1 and 3 to 6 have branches after the shift; code 2 lands on case 1 and
                // returns null.
                switch (method - 1) {
                    case 0 -> {
                        return (byte) 1;
                    }
                    case 2 -> {
                        // Four schema entries, with the probe enum verifier third.
                        Object[] objects = new Object[]{
                            
                            "",
                            
                            "",
                            
                            ProbeEnumVerifier.INSTANCE,
                            
                            ""
                        };
                        String info =
                            
                                ""
                            ;
                        return new MessageInfo(DEFAULT_INSTANCE, 
                        info, 
                            objects);
                    }
                    case 3 -> {
                        return new ProbeResult();
                    }
                    case 4 -> {
                        // This message uses the secondary builder, numbered 4.
                        return new SecondaryMessageBuilder(4);
                    }
                    case 5 -> {
                        return DEFAULT_INSTANCE;
                    }
                    default -> {
                        return null;
                    }
                }
            }

    static {
        registerDefaultInstance(ProbeResult.class, DEFAULT_INSTANCE);
    }

    public static ProbeResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
