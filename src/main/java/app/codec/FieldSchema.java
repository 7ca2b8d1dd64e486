/*
 * Abstract contract for handling untyped record objects. Subclasses create, copy, merge and freeze
 * instances, compute their size and hash, and serialize them to a CodedWriter, with every argument
 * passed as Object.
 */
package app.codec;

public abstract class FieldSchema {
    public abstract Object copyOf(Object source);
    public abstract int hashCodeOf(Object obj);
    public abstract void makeImmutable(Object obj);
    public abstract Object merge(Object source, Object container);
    public abstract void mergeFrom(Object message, Object other);
    public abstract Object newInstance();
    public abstract void putLong(Object message, int position, long value);
    public abstract int sizeOf(Object message);
    public abstract void writeTo(Object message, CodedWriter writer);
    public abstract void writeMessageSetTo(Object message, CodedWriter writer);
}
