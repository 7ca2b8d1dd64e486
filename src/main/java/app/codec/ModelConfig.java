/*
 * A record whose fields are filled in by the record runtime from the schema that dynamicMethod
 * returns. The class registers its shared default instance with RecordRegistry when it loads.
 * Getters return raw field values, except getOptions, which substitutes the ModelOptions default
 * when the field is null. dynamicMethod is a single dispatch point keyed by an operation code, and
 * it also stores the memoized initialization flag.
 */
package app.codec;

import java.util.List;

public final class ModelConfig extends GeneratedRecord {
    /**
     * This is declared before the static block, so registration sees a fully constructed default.
     */
    private static final ModelConfig DEFAULT_INSTANCE = new ModelConfig();
    // Fields are read and written by the record runtime through the schema built in dynamicMethod.
    private int bitField0_;
    private ModelOptions options_;
    private float maxHeight_;
    private float maxWidth_;
    private float minHeight_;
    private float minWidth_;
    private float weight_;
    private long startTime_;
    private long endTime_;
    private long duration_;
    private float score_;
    /**
     * The value 2 means not yet computed. Code 1 of dynamicMethod reads this flag, and its
     * fallback branch overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * All three lists start out as the single ArrayRecordList.EMPTY instance.
     */
    private RecordList contourList_ = ArrayRecordList.EMPTY;
    private RecordList landmarkList_ = contourList_;
    private RecordList otherList_ = landmarkList_;

    static {
        RecordRegistry.registerDefaultInstance(ModelConfig.class, DEFAULT_INSTANCE);
    }

    public static ModelConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ModelConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ModelOptions getOptions() {
        ModelOptions options = this.options_;
        if (options == null) {
            return ModelOptions.getDefaultInstance();
        }
        return options;
    }

    public final List getOtherList() {
        return this.otherList_;
    }

    public final List getContourList() {
        return this.contourList_;
    }

    public final boolean hasOptions() {
        // The bit with value 2 marks options as present, while getOptions tests the field itself
        // for null.
        return (this.bitField0_ & 2) != 0;
    }

    public final float getMaxHeight() {
        return this.maxHeight_;
    }

    public final float getMinHeight() {
        return this.minHeight_;
    }

    public final float getMaxWidth() {
        return this.maxWidth_;
    }

    public final float getMinWidth() {
        return this.minWidth_;
    }

    public final long getEndTime() {
        return this.endTime_;
    }

    @Override
    public final Object dynamicMethod(int method, Object obj, Object obj2) {
        // Codes are shifted down by one. Code 1 reads the flag, 3 returns the schema, 4 a new
        // empty record, 5 a new builder and 6 the default. Any other code, such as 2, stores 1 in
        // the flag when obj is non-null and 0 otherwise, then returns null.
        int i = method - 1;
        if (i == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i == 2) {
            // A new info object is built on every call rather than cached.
            Object[] objArr = {"", "", "", ListEntry.class, "", "", "", "", "", OptionEntry.class, "", ValueEntry.class,
                    "", "", "", "", ""};
            return new RawRecordInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (i == 3) {
            return new ModelConfig();
        } else {
            if (i == 4) {
                return new ModelConfigBuilder(0);
            }
            if (i != 5) {
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }
}
