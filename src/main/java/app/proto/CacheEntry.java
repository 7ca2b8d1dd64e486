/*
 * Defines a message type with one shared default instance, which the static block registers with
 * the base class and getDefaultInstance returns. dynamicMethod answers numbered requests: an
 * initialization byte, a schema made of an info string and an object list, a fresh instance, a
 * builder, or the shared default.
 */
package app.proto;

public final class CacheEntry extends ProtoMessage implements ProtoMessageOrBuilder {

    /**
     * Field initializers run before the static block, so the registration and every
     * getDefaultInstance call see this same object.
     */
    private static final CacheEntry DEFAULT_INSTANCE = new CacheEntry();

    private int flags;

    private CacheDetails details;

    private int state;


    // The operation code is 1-based; it is shifted to 0 before dispatch.
    @Override
    public final Object dynamicMethod(
                int method, Object arg0, Object arg1) {
                // Example: method 3 becomes case 2 and yields the schema, while method 2 becomes
                // case 1, which has no branch and falls to the default null, as does any code
                // other than 1 and 3 to 6.
                switch (method - 1) {
                    case 0 -> {
                        return (byte) 1;
                    }
                    case 2 -> {
                        // The schema's object list holds three string entries followed by the
                        // shared enum verifier as its last entry.
                        Object[] objects = new Object[]{
                            
                            "",
                            
                            "",
                            
                            "",
                            
                            SharedEnumVerifier.INSTANCE
                        };
                        String info =
                            
                                ""
                            ;
                        return new MessageInfo(DEFAULT_INSTANCE, 
                        info, 
                            objects);
                    }
                    case 3 -> {
                        return new CacheEntry();
                    }
                    case 4 -> {
                        // The builder is created with this type's own number, 27.
                        return new MessageBuilder(27);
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
        registerDefaultInstance(CacheEntry.class, DEFAULT_INSTANCE);
    }

    public static CacheEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
