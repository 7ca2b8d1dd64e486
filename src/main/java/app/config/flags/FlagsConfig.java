/*
 * Protobuf lite message with two repeated long fields, a repeated Entry field and a repeated
 * LongConfig field. The static add and remove helpers share one copy-on-write step: a list that
 * reports itself unmodifiable is replaced by a mutable copy before it changes. The clear helpers
 * instead swap in a new empty list. Getters return the field lists themselves. dynamicMethod
 * answers the protobuf runtime's requests for instances, builders, schema info, the default
 * instance and a lazily created parser.
 */
package app.config.flags;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.LongList;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;
import java.util.Objects;

public final class FlagsConfig extends GeneratedMessageLite<FlagsConfig, FlagsConfig.Builder>
    implements MessageLiteOrBuilder {
    /**
     * The copy happens before the removal. An out-of-range index therefore throws from List.remove
     * after the field has already been replaced by the copy.
     */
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

    /**
     * The copy is made even for an empty iterable, and the inherited addAll then appends the
     * elements.
     */
    public static void addAllNestedEntries(FlagsConfig flagsConfig, Iterable iterable) {
        ProtobufList<LongConfig> protobufList;
        ProtobufList<LongConfig> protobufList2 = flagsConfig.nestedEntries;
        boolean isModifiable = protobufList2.isModifiable();
        protobufList = protobufList2;
        if (!isModifiable) {
            flagsConfig.nestedEntries = GeneratedMessageLite.mutableCopy(protobufList2);
            protobufList = flagsConfig.nestedEntries;
        }
        addAll(iterable,
            protobufList);
    }

    /**
     * A null message throws NullPointerException. The field is pointed at a new empty list rather
     * than cleared in place, so a list obtained earlier from getSecondaryLongsList keeps its
     * contents.
     */
    public static void clearSecondaryLongs(FlagsConfig flagsConfig) {
        Objects.requireNonNull(flagsConfig);
        flagsConfig.secondaryLongs = emptyLongList();
    }

    public FlagsConfig() {
        // Both long fields start on the same empty-list object. This sharing is harmless only
        // while that object reports itself unmodifiable, since every add and remove path copies
        // such a list before writing.
        LongList longArrayList = emptyLongList();
        this.secondaryLongs = longArrayList;
        this.entries = emptyProtobufList();
        this.nestedEntries = emptyProtobufList();
        this.primaryLongs = longArrayList;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object obj, Object obj2) {
        Object builder;
        // switchMap turns the runtime's request into a case number. Cases 1 and 2 build a fresh
        // message and builder, 3 the field-layout info, 4 the shared default, and 5 the parser.
        // Cases 6 and 7 return byte 1 and null, and anything else throws.
        switch (ProtoFieldRegistrar.switchMap[i.ordinal()]) {
            case 1:
                return new FlagsConfig();
            case 2:
                builder = new Builder(null);
                return builder;
            case 3:
                builder = new Object[]{
                    "", "", "", Entry.class, "", LongConfig.class};
                return newMessageInfo(DEFAULT_INSTANCE,
                    "", (Object[]) builder);
            case 4:
                builder = DEFAULT_INSTANCE;
                return builder;
            case 5:
                Parser parser;
                Parser parser2;
                Parser parser3 = PARSER;
                parser = parser3;
                // Double-checked locking: later calls take the unlocked read of the volatile
                // PARSER. The re-check under the class lock means only one parser is stored when
                // threads race on the first call.
                if (parser3 == null) {
                    synchronized (FlagsConfig.class) {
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
        addAll(iterable,
            protobufList);
    }

    /**
     * Any list field may hold a list that is not modifiable. Writes must go through the static
     * helpers, which copy such a list first.
     */
    private LongList secondaryLongs;

    private ProtobufList<Entry> entries;

    private ProtobufList<LongConfig> nestedEntries;

    private LongList primaryLongs;

    public static final class Builder
        extends GeneratedMessageLite.Builder<FlagsConfig, FlagsConfig.Builder>
        implements MessageLiteOrBuilder {
        /**
         * The registrar argument is ignored; both constructors start from the default instance.
         */
        public Builder(ProtoFieldRegistrar protoFieldRegistrar) {
            super(FlagsConfig.getDefaultInstance());
        }

        public Builder() {
            super(FlagsConfig.getDefaultInstance());
        }
    }

    public static void addAllSecondaryLongs(FlagsConfig flagsConfig, Iterable iterable) {
        LongList protobufList;
        LongList protobufList2 = flagsConfig.secondaryLongs;
        boolean isModifiable = protobufList2.isModifiable();
        protobufList = protobufList2;
        if (!isModifiable) {
            flagsConfig.secondaryLongs = GeneratedMessageLite.mutableCopy(protobufList2);
            protobufList = flagsConfig.secondaryLongs;
        }
        addAll(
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
        flagsConfig.primaryLongs = emptyLongList();
    }

    public static void addAllPrimaryLongs(FlagsConfig flagsConfig, Iterable iterable) {
        LongList protobufList;
        LongList protobufList2 = flagsConfig.primaryLongs;
        boolean isModifiable = protobufList2.isModifiable();
        protobufList = protobufList2;
        if (!isModifiable) {
            flagsConfig.primaryLongs = GeneratedMessageLite.mutableCopy(protobufList2);
            protobufList = flagsConfig.primaryLongs;
        }
        addAll(
            iterable,
            protobufList);
    }

    public final LongConfig getNestedEntry(int i) {
        return this.nestedEntries.get(i);
    }

    /**
     * This is the live field list. Once a helper replaces the field with a copy, a list obtained
     * earlier stops seeing later changes.
     */
    public final List<Long> getSecondaryLongsList() {
        return this.secondaryLongs;
    }

    public final int getSecondaryLongsCount() {
        return this.secondaryLongs.size();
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
        return this.primaryLongs.size();
    }

    public static Builder newBuilder() {
        // createBuilder on the default instance reaches the builder case of dynamicMethod.
        return (Builder) FlagsConfig.DEFAULT_INSTANCE.createBuilder();
    }

    private static final FlagsConfig DEFAULT_INSTANCE;
    private static volatile Parser<FlagsConfig> PARSER;

    static {
        // Built and registered once at class load, so getDefaultInstance, the builders and the
        // parser case all see a non-null default.
        FlagsConfig flagsConfig = new FlagsConfig();
        DEFAULT_INSTANCE = flagsConfig;
        GeneratedMessageLite.registerDefaultInstance(FlagsConfig.class, flagsConfig);
    }
}
