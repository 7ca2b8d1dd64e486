/*
 * Gives typed field and array-element access through sun.misc.Unsafe, or, from the no-arg
 * constructor, a synchronized per-key cache filled by the subclass's create. The public int, long
 * and Object accessors and the offset queries forward to private helpers that cast delegate to
 * Unsafe. getOrCreate casts it to Map instead, so each instance serves only one of the two roles.
 * Subclasses supply create and the double, float, boolean and byte accessors.
 */
package app.codec;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import sun.misc.Unsafe;

public abstract class UnsafeAccessor {
    /**
     * Set to 2 by the no-arg constructor; otherwise taken from the caller unchanged.
     */
    public final int mode;
    // a Map in mode 2, an Unsafe otherwise
    public final Object delegate;

    public UnsafeAccessor() {
        this.mode = 2;
        // An instance built this way supports getOrCreate only; the Unsafe-based accessors fail
        // their cast to Unsafe.
        this.delegate = new HashMap<>();
    }

    /**
     * Stores the given Unsafe as delegate for any mode value, 2 included.
     */
    public UnsafeAccessor(Unsafe unsafe, int mode) {
        this.mode = mode;
        if (mode != 1) {
            this.delegate = unsafe;
        } else {
            this.delegate = unsafe;
        }
    }

    private final int baseOffset(Class cls) {
        return ((Unsafe) this.delegate).arrayBaseOffset(cls);
    }

    private final Object readObject(Object obj, long offset) {
        return ((Unsafe) this.delegate).getObject(obj, offset);
    }

    private final void writeObject(Object obj, long pos, Object value) {
        ((Unsafe) this.delegate).putObject(obj, pos, value);
    }

    private final int indexScale(Class cls) {
        return ((Unsafe) this.delegate).arrayIndexScale(cls);
    }

    private final int readInt(Object obj, long offset) {
        return ((Unsafe) this.delegate).getInt(obj, offset);
    }

    private final void writeInt(Object obj, long offset, int value) {
        ((Unsafe) this.delegate).putInt(obj, offset, value);
    }

    private final long readLong(Object obj, long offset) {
        return ((Unsafe) this.delegate).getLong(obj, offset);
    }

    private final void writeLong(Object obj, long offset, long value) {
        ((Unsafe) this.delegate).putLong(obj, offset, value);
    }

    /**
     * Returns the offset that the get and put accessors take for an instance field.
     */
    private final long fieldOffset(Field field) {
        return ((Unsafe) this.delegate).objectFieldOffset(field);
    }

    public abstract Object create(Object key);

    /**
     * Element i of an array sits at arrayBaseOffset2(cls) + i * arrayIndexScale2(cls).
     */
    public int arrayBaseOffset2(Class cls) {
        return this.mode != 0 ? baseOffset(cls) : baseOffset(cls);
    }

    /**
     * Returns the cached value for obj, calling create only for a key not yet present and storing
     * its result.
     */
    public Object getOrCreate(Object obj) {
        Object value;
        Map map = (Map) this.delegate;
        // The containsKey, create and put steps share the map's lock, so concurrent callers for
        // one key get a single create call and the same value; other callers wait while create
        // runs.
        synchronized (map) {
            // containsKey instead of a null test: a key whose create returned null stays mapped to
            // null and is not created again.
            if (!map.containsKey(obj)) {
                Object inserted = create(obj);
                map.put(obj, inserted);
                value = inserted;
            } else {
                value = map.get(obj);
            }
        }
        return value;
    }

    public int arrayIndexScale2(Class cls) {
        return this.mode != 0 ? indexScale(cls) : indexScale(cls);
    }

    /**
     * Double, float, boolean and byte access is left to subclasses, unlike int, long and Object,
     * which are implemented here.
     */
    public abstract double getDouble(Object object, long offset);

    public abstract float getFloat(Object object, long offset);

    public int getInt2(Object obj, long offset) {
        return this.mode != 0 ? readInt(obj, offset) : readInt(obj, offset);
    }

    public long getLong2(Object obj, long offset) {
        return this.mode != 0 ? readLong(obj, offset) : readLong(obj, offset);
    }

    public long objectFieldOffset2(Field field) {
        return this.mode != 0 ? fieldOffset(field) : fieldOffset(field);
    }

    /**
     * The offset has to come from objectFieldOffset2 or the array offset methods for obj's type;
     * Unsafe itself checks neither.
     */
    public void putInt2(Object obj, long offset, int value) {
        if (this.mode != 0) {
            writeInt(obj, offset, value);
        } else {
            writeInt(obj, offset, value);
        }
    }

    public void putLong2(Object obj, long offset, long value) {
        if (this.mode != 0) {
            writeLong(obj, offset, value);
        } else {
            writeLong(obj, offset, value);
        }
    }

    public Object getObject2(Object obj, long off) {
        return this.mode != 0 ? readObject(obj, off) : readObject(obj, off);
    }

    public void putObject2(Object obj, long off, Object value) {
        if (this.mode != 0) {
            writeObject(obj, off, value);
        } else {
            writeObject(obj, off, value);
        }
    }

    public abstract void putBoolean(Object object, long offset, boolean value);

    public abstract boolean getBoolean(Object object, long offset);

    public abstract void putByte(Object object, long offset, byte value);

    public abstract void putDouble(Object object, long offset, double value);

    public abstract void putFloat(Object object, long offset, float value);
}
