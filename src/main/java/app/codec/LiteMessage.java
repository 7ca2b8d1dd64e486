/*
 * Links a lite message's subclass dispatch to sizing, writing and building. Bytes read for a
 * message go into unknownFields through appendUnknownFields; getCount asks the class's
 * RecordSchema for the size once and caches it, and setSource or getBuffer write the bytes out
 * through that same schema. Every append clears the cached size, so a count is never stale.
 */
package app.codec;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the protobuf-lite messages. Subclasses answer dispatch operations: 1 get and 2 set the
 * memoized initialized state, 3 schema info, 4 new mutable instance, 5 new builder, 6 default
 * instance. Fields read by the schema are kept as raw unknown-field bytes.
 */
public abstract class LiteMessage extends AbstractRecord {
    /**
     * One default instance per class; registering again for the same class replaces the earlier
     * one.
     */
    private static final Map<Class<?>, LiteMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public int cachedHashCode;
    /**
     * Starts empty, so a new message serializes to 0 bytes.
     */
    public byte[] unknownFields = new byte[0];
    public boolean immutable;

    public static void registerDefault(Class<?> type, LiteMessage defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public abstract Object dispatch(int operation, Object a, Object b);

    @Override
    public final boolean isReady() {
        return isInitialized();
    }

    public final boolean isInitialized() {
        // dispatch(1) returns the memoized Byte: 1 and 0 are settled answers, and any other value
        // means the check has not run yet.
        byte memoized = ((Byte) dispatch(1, null, null)).byteValue();
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        // The schemas declare no required fields, so every message is initialized.
        dispatch(2, this, null);
        return true;
    }

    @Override
    public final RecordAccessor getRecord() {
        return (RecordAccessor) dispatch(6, null, null);
    }

    @Override
    public final RecordBuilder getPrimary() {
        return (RecordBuilder) dispatch(5, null, null);
    }

    @Override
    public final RecordBuilder getSecondary() {
        return ((RecordBuilder) dispatch(5, null, null)).mergeFrom(this);
    }

    @Override
    public final void setSource(CodedOutput source) {
        // The output must be an OutputWriter, or the cast throws ClassCastException; an existing
        // wrapper is reused so each output keeps one CodedWriter.
        OutputWriter output = (OutputWriter) source;
        CodedWriter writer = output.wrapper != null ? output.wrapper : new CodedWriter(output);
        SchemaRegistry.INSTANCE.schemaFor(getClass()).writeTo(this, writer);
    }

    @Override
    public final ByteSequence getBuffer() {
        byte[] bytes = new byte[getCount()];
        // getCount sizes the array to exactly what the schema writes; a smaller array would make
        // ArrayOutputWriter throw IndexOutOfBoundsException.
        setSource(new ArrayOutputWriter(bytes));
        return new ArrayByteSequence(bytes);
    }

    @Override
    public final int getCount() {
        int size = cachedSize();
        // Example: with 7 unknown bytes the first call computes and stores 7, and later calls
        // return 7 without asking the schema.
        if (size == -1) {
            size = SchemaRegistry.INSTANCE.schemaFor(getClass()).serializedSize(this);
            setCachedSize(size);
        }
        return size;
    }

    /** Appends raw field bytes read for this message. */
    public final void appendUnknownFields(byte[] data, int offset, int length) {
        // Once the schema has marked the message immutable, every append throws.
        if (immutable) {
            throw new UnsupportedOperationException();
        }
        // Example: 3 stored bytes plus a length of 2 give a new 5-byte array, old bytes first.
        byte[] merged = new byte[unknownFields.length + length];
        System.arraycopy(unknownFields, 0, merged, 0, unknownFields.length);
        System.arraycopy(data, offset, merged, unknownFields.length, length);
        unknownFields = merged;
        // Clears the cached size so the next getCount counts the new length.
        setCachedSize(-1);
    }
}
