package app.config.flags;

import java.util.List;
import java.util.Objects;

public final class FlagsConfig extends GeneratedMessageLite<FlagsConfig, FlagsConfig.Builder>
    implements MessageLiteOrBuilder {
    public static void removeNestedEntry(FlagsConfig flagsConfig, int i) {
        ProtobufList<LongConfig> protobufList;
        ProtobufList<LongConfig> protobufList2 = flagsConfig.nestedEntries;
        boolean isModifiable = protobufList2.isModifiable();
        protobufList = protobufList2;
        if (!isModifiable) {
            flagsConfig.nestedEntries = GeneratedMessageLite.mutableCopy(protobufList2);
            protobufList = flagsConfig.nestedEntries;
        }
        protobufList.remove(i);
    }

    public static void addAllNestedEntries(FlagsConfig flagsConfig, Iterable iterable) {
        ProtobufList<LongConfig> protobufList;
        ProtobufList<LongConfig> protobufList2 = flagsConfig.nestedEntries;
        boolean isModifiable = protobufList2.isModifiable();
        protobufList = protobufList2;
        if (!isModifiable) {
            flagsConfig.nestedEntries = GeneratedMessageLite.mutableCopy(protobufList2);
            protobufList = flagsConfig.nestedEntries;
        }
        ListUtils.addAll(iterable,
            protobufList);
    }

    public static void clearSecondaryLongs(FlagsConfig flagsConfig) {
        Objects.requireNonNull(flagsConfig);
        flagsConfig.secondaryLongs = LongArrayList.EMPTY_LIST;
    }

    public FlagsConfig() {
        LongArrayList longArrayList = LongArrayList.EMPTY_LIST;
        this.secondaryLongs = longArrayList;
        this.entries = (ProtobufList) EmptyMessageList.EMPTY_LIST;
        this.nestedEntries = (ProtobufList) EmptyMessageList.EMPTY_LIST;
        this.primaryLongs = longArrayList;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        Object builder;
        switch (ProtoFieldRegistrar.switchMap[i - 1]) {
            case 1:
                return new FlagsConfig();
            case 2:
                builder = new Builder(null);
                return builder;
            case 3:
                builder = new Object[]{
                    "", "", "", Entry.class, "", LongConfig.class};
                return new RawMessageInfo(DEFAULT_INSTANCE,
                    "", (Object[]) builder);
            case 4:
                builder = DEFAULT_INSTANCE;
                return builder;
            case 5:
                Parser parser;
                Parser parser2;
                Parser parser3 = PARSER;
                parser = parser3;
                if (parser3 == null) {
                    synchronized (FlagsConfig.class) {
                        Parser parser4 = PARSER;
                        parser2 = parser4;
                        if (parser4 == null) {
                            parser2 = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
    }

    public static FlagsConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addAllEntries(FlagsConfig flagsConfig, Iterable iterable) {
        ProtobufList<Entry> protobufList;
        ProtobufList<Entry> protobufList2 = flagsConfig.entries;
        boolean isModifiable = protobufList2.isModifiable();
        protobufList = protobufList2;
        if (!isModifiable) {
            flagsConfig.entries = GeneratedMessageLite.mutableCopy(protobufList2);
            protobufList = flagsConfig.entries;
        }
        ListUtils.addAll(iterable,
            protobufList);
    }

    private LongList secondaryLongs;

    private ProtobufList<Entry> entries;

    private ProtobufList<LongConfig> nestedEntries;

    private LongList primaryLongs;

    public static final class Builder
        extends GeneratedMessageLite.Builder<FlagsConfig, FlagsConfig.Builder>
        implements MessageLiteOrBuilder {
        public Builder(ProtoFieldRegistrar protoFieldRegistrar) {
            super(FlagsConfig.getDefaultInstanceForType());
        }

        public Builder() {
            super(FlagsConfig.getDefaultInstanceForType());
        }
    }

    public static void addAllSecondaryLongs(FlagsConfig flagsConfig, Iterable iterable) {
        LongList protobufList;
        LongList protobufList2 = flagsConfig.secondaryLongs;
        boolean isModifiable = ((AbstractProtobufList) protobufList2).isMutable;
        protobufList = protobufList2;
        if (!isModifiable) {
            flagsConfig.secondaryLongs = GeneratedMessageLite.mutableCopy(protobufList2);
            protobufList = flagsConfig.secondaryLongs;
        }
        ListUtils.addAll(
            iterable,
            protobufList);
    }

    public static void removeEntry(FlagsConfig flagsConfig, int i) {
        ProtobufList<Entry> protobufList;
        ProtobufList<Entry> protobufList2 = flagsConfig.entries;
        boolean isModifiable = protobufList2.isModifiable();
        protobufList = protobufList2;
        if (!isModifiable) {
            flagsConfig.entries = GeneratedMessageLite.mutableCopy(protobufList2);
            protobufList = flagsConfig.entries;
        }
        protobufList.remove(i);
    }

    public static void clearPrimaryLongs(FlagsConfig flagsConfig) {
        Objects.requireNonNull(flagsConfig);
        flagsConfig.primaryLongs = LongArrayList.EMPTY_LIST;
    }

    public static void addAllPrimaryLongs(FlagsConfig flagsConfig, Iterable iterable) {
        LongList protobufList;
        LongList protobufList2 = flagsConfig.primaryLongs;
        boolean isModifiable = ((AbstractProtobufList) protobufList2).isMutable;
        protobufList = protobufList2;
        if (!isModifiable) {
            flagsConfig.primaryLongs = GeneratedMessageLite.mutableCopy(protobufList2);
            protobufList = flagsConfig.primaryLongs;
        }
        ListUtils.addAll(
            iterable,
            protobufList);
    }

    public final LongConfig getNestedEntry(int i) {
        return this.nestedEntries.get(i);
    }

    public final List<Long> getSecondaryLongsList() {
        return this.secondaryLongs;
    }

    public final int getSecondaryLongsCount() {
        return ((LongArrayList) this.secondaryLongs).size();
    }

    public final List<Entry> getEntriesList() {
        return this.entries;
    }

    public final int getEntriesCount() {
        return this.entries.size();
    }

    public final List<LongConfig> getNestedEntriesList() {
        return this.nestedEntries;
    }

    public final int getNestedEntriesCount() {
        return this.nestedEntries.size();
    }

    public final Entry getEntry(int i) {
        return this.entries.get(i);
    }

    public final List<Long> getPrimaryLongsList() {
        return this.primaryLongs;
    }

    public final int getPrimaryLongsCount() {
        return ((LongArrayList) this.primaryLongs).size();
    }

    public static FlagsConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) FlagsConfig.DEFAULT_INSTANCE.createBuilder();
    }

    private static final FlagsConfig DEFAULT_INSTANCE;
    private static volatile Parser<FlagsConfig> PARSER;

    static {
        FlagsConfig flagsConfig = new FlagsConfig();
        DEFAULT_INSTANCE = flagsConfig;
        GeneratedMessageLite.registerDefaultInstance(FlagsConfig.class, flagsConfig);
    }
}
