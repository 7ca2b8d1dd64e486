/*
 * Stores a record's serialized size once computed; -1 marks it unknown, and writing -1 back forces
 * a recount on the next request.
 */
package app.codec;

/** Base of the lite records: memoizes the serialized size (-1 until computed). */
public abstract class AbstractRecord implements RecordAccessor {
    public int memoizedSerializedSize = -1;

    public int cachedSize() {
        return memoizedSerializedSize;
    }

    public void setCachedSize(int size) {
        memoizedSerializedSize = size;
    }
}
