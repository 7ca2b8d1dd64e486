/*
 * Protobuf lite message holding one optional int value, tracked by a presence bit, and a repeated
 * long list. setValue marks presence before storing, and hasValue reads that bit, so a stored 0
 * still counts as present. The items helper copies an unmodifiable list before adding.
 * dynamicMethod has the same shape as in FlagsConfig, except that case 3 leaves the switch and
 * builds the field-layout info after it.
 */
package app.config.flags;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.LongList;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class LongConfig extends GeneratedMessageLite<LongConfig, LongConfig.Builder>
    implements MessageLiteOrBuilder {
    /**
     * Sets bit 0 of presenceBits. With presenceBits 0, setValue(c, 0) leaves presenceBits 1 and
     * hasValue true even though value is 0.
     */
    public static void setValue(LongConfig longConfig, int i) {
        longConfig.presenceBits |= 1;
        longConfig.value = i;
    }

    /**
     * The list is copied whenever it is not modifiable, even for an empty iterable. addAll then
     * appends the elements in iteration order.
     */
    public static void addAllItems(LongConfig longConfig, Iterable iterable) {
        LongList protobufList;
        LongList protobufList3 = longConfig.items;
        boolean isModifiable = protobufList3.isModifiable();
        protobufList = protobufList3;
        if (!isModifiable) {
            longConfig.items = GeneratedMessageLite.mutableCopy(protobufList3);
            protobufList = longConfig.items;
        }
        addAll(
            iterable,
            protobufList);
    }

    public final long getItem(int i) {
        LongList longArrayList = this.items;
        // getLong checks the index against the list size.
        return longArrayList.getLong(i);
    }

    public LongConfig() {
    }

    public static LongConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Bit 0 is set by setValue and tested by hasValue.
     */
    private int presenceBits;
    private int value;
    /**
     * Starts as the empty long list. The add helper copies it before writing if it reports itself
     * unmodifiable.
     */
    private LongList items = emptyLongList();

    public final int getItemsCount() {
        return this.items.size();
    }

    public final boolean hasValue() {
        return (this.presenceBits & 1) != 0;
    }

    public final int getValue() {
        return this.value;
    }

    public final List<Long> getItemsList() {
        return this.items;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object obj, Object obj2) {
        Object builder;
        switch (ProtoFieldRegistrar.switchMap[i.ordinal()]) {
            case 1:
                return new LongConfig();
            case 2:
                builder = new Builder(null);
                return builder;
            case 3:
                break;
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser parser;
                Parser parser2;
                Parser parser3 = PARSER;
                parser = parser3;
                // Same double-checked locking as in FlagsConfig: only callers racing on the first
                // request take the class lock, and only one parser is stored.
                if (parser3 == null) {
                    synchronized (LongConfig.class) {
                        Parser parser4 = PARSER;
                        parser2 = parser4;
                        if (parser4 == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                    parser = parser2;
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                builder = null;
                return builder;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached only through the break in case 3.
        builder = new Object[]{
            "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE,
            "", (Object[]) builder);
    }

    private static final LongConfig DEFAULT_INSTANCE;
    private static volatile Parser<LongConfig> PARSER;

    public static Builder newBuilder() {
        return (Builder) LongConfig.DEFAULT_INSTANCE.createBuilder();
    }

    static {
        // Creating and registering the default at class load guarantees getDefaultInstance, the
        // builders and the parser case a non-null instance.
        LongConfig longConfig = new LongConfig();
        DEFAULT_INSTANCE = longConfig;
        GeneratedMessageLite.registerDefaultInstance(LongConfig.class, longConfig);
    }

    public static final class Builder
        extends GeneratedMessageLite.Builder<LongConfig, LongConfig.Builder>
        implements MessageLiteOrBuilder {
        public Builder(ProtoFieldRegistrar protoFieldRegistrar) {
            super(LongConfig.getDefaultInstance());
        }

        public Builder() {
            super(LongConfig.getDefaultInstance());
        }
    }
}
