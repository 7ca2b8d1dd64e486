/*
 * Defines a metrics message holding a nested snapshot, byte and sample counts, a duration, an
 * error count, a timestamp and a list of tags. Its default instance is made first, registered in
 * the static block and returned by getDefaultInstance. dynamicMethod dispatches numbered requests
 * to an initialization byte, a schema, a new instance, a builder or the default.
 */
package app.proto;

public final class MetricsSnapshot extends ProtoMessage implements ProtoMessageOrBuilder {

    /**
     * Initialized ahead of the static block, so registration and getDefaultInstance share this
     * single object.
     */
    private static final MetricsSnapshot DEFAULT_INSTANCE = new MetricsSnapshot();

    private int flags;

    private Snapshot snapshot;

    private long totalBytes;

    private int sampleCount;

    private long durationNanos;

    private int errorCount;

    private long timestampMillis;

    /**
     * Starts as the shared empty list rather than null, so a new message can be read as having no
     * tags without a null check.
     */
    private ProtoList tags = ProtoArrayList.EMPTY;


    // The operation code is 1-based; it is shifted to 0 before dispatch.
    @Override
    public final Object dynamicMethod(
                int method, Object arg0, Object arg1) {
                // Example: code 6 becomes case 5 and returns the default instance; codes outside 1
                // and 3 to 6 return null.
                switch (method - 1) {
                    case 0 -> {
                        return (byte) 1;
                    }
                    case 2 -> {
                        // Ten schema entries; two of them are verifiers, the shared enum verifier
                        // in the fifth slot and the metrics enum verifier in the eighth, with
                        // strings around them.
                        Object[] objects = new Object[]{
                            
                            "",
                            
                            "",
                            
                            "",
                            
                            "",
                            
                            SharedEnumVerifier.INSTANCE,
                            
                            "",
                            
                            "",
                            
                            MetricsEnumVerifier.INSTANCE,
                            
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
                        return new MetricsSnapshot();
                    }
                    case 4 -> {
                        // Builder number 17 is specific to this message type.
                        return new MessageBuilder(17);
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
        registerDefaultInstance(MetricsSnapshot.class, DEFAULT_INSTANCE);
    }

    public static MetricsSnapshot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
