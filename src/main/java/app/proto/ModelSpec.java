/*
 * Model description message with a count, kind bytes, a name, three message lists, options,
 * config, flags and a size, with a default instance registered at class load. Unlike the other
 * messages here, its dispatch keeps a memoized initialization byte: code 1 reads it and any
 * unlisted code overwrites it.
 */
package app.proto;

import com.google.protobuf.ByteString;

import app.codec.ModelConfig;

public final class ModelSpec extends GeneratedMessageBase implements MessageDispatcher {
    private static final ModelSpec DEFAULT_INSTANCE = new ModelSpec();
    /**
     * Starts at 2, a value the default branch never writes, so code 1 returns 2 until another code
     * stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private int bitField;
    private int count;
    private ByteString kind = ByteString.EMPTY;
    private String name = "";
    private MessageList inputs = BackedMessageList.EMPTY;
    /**
     * Field initializers run in order, so inputs, outputs and extras all start as the same
     * BackedMessageList.EMPTY reference.
     */
    private MessageList outputs = inputs;
    private MessageList extras = outputs;
    private ModelOptions options;
    private ModelConfig config;
    private FeatureFlagsProto flags;
    private int size;

    static {
        GeneratedMessageBase.registerDefaultInstance(ModelSpec.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, Object arg1, Object arg2) {
        // 1: memoized initialization state, 3: schema info, 4: new instance, 5: new builder,
        // 6: default instance; any other value stores the initialization state
        switch (method) {
            case 1:
                return memoizedIsInitialized;
            case 3:
                Object[] objects = new Object[]{"", "", "", "", ModelInput.class, "", "", ModelOutput.class, "", "", "", SchemaMessageH.class, "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new ModelSpec();
            case 5:
                return new SpecMessageBuilder(15);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Stores 0 when arg1 is null and 1 otherwise. For example, dispatch(2, null, null)
                // sets it to 0 and returns null.
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static ModelSpec getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
