/*
 * Defines a configuration message whose single default instance is created first, registered in
 * the static block and returned by getDefaultInstance. dynamicMethod maps numbered requests to an
 * initialization byte, a schema (an info string plus an object list), a new empty message, a
 * builder or the default. The label field starts as an empty string rather than null, so a fresh
 * message never holds a null label.
 */
package app.proto;

public final class ConfigMessage extends ProtoMessage implements ProtoMessageOrBuilder {

    /**
     * Created before the static block runs, so the registered object and the one
     * getDefaultInstance returns are identical.
     */
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    private int flags;

    private int count;

    private boolean enabled;

    private String label = "";


    // The operation code is 1-based; it is shifted to 0 before dispatch.
    @Override
    public final Object dynamicMethod(
                int method, Object arg0, Object arg1) {
                // Codes 1 and 3 to 6 map to cases 0 and 2 to 5; code 2 and any other value return
                // null.
                switch (method - 1) {
                    case 0 -> {
                        return (byte) 1;
                    }
                    case 2 -> {
                        // Five schema entries, with the config enum verifier in the third slot
                        // between the string entries.
                        Object[] objects = new Object[]{
                            
                            "",
                            
                            "",
                            
                            ConfigEnumVerifier.INSTANCE,
                            
                            "",
                            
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
                        return new ConfigMessage();
                    }
                    case 4 -> {
                        // This type builds with the number 12, not the 27 or 17 used by other
                        // messages.
                        return new MessageBuilder(12);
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
        registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
