/*
 * Reads and writes repeated-field slots in a message directly by memory offset through
 * sun.misc.Unsafe, copying a frozen list before handing it out for editing and joining two
 * messages' lists when merging.
 */
package app.proto;

import java.lang.reflect.Field;
import java.util.List;
import sun.misc.Unsafe;

/** Repeated-field access by field offset for lite messages, whose lists are all ProtoLists (ListFieldSchemaLite). */
public class SafeAccessor extends FieldAccessor {
    static final Unsafe UNSAFE = loadUnsafe();

    /**
     * If theUnsafe cannot be reached, class initialization fails and no method here can run.
     */
    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public List getList(Object message, long offset) {
        ProtoList list = (ProtoList) UNSAFE.getObject(message, offset);
        // A frozen list is swapped for a modifiable copy written back into the field: empty gives
        // capacity 10, size 4 gives 8.
        if (!list.isModifiable()) {
            int size = list.size();
            list = list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
            UNSAFE.putObject(message, offset, list);
        }
        return list;
    }

    @Override
    public void makeImmutable(Object message, long offset) {
        ((ProtoList) UNSAFE.getObject(message, offset)).makeImmutable();
    }

    @Override
    public void mergeList(Object message, Object other, long offset) {
        ProtoList mine = (ProtoList) UNSAFE.getObject(message, offset);
        ProtoList theirs = (ProtoList) UNSAFE.getObject(other, offset);
        int size = mine.size();
        int otherSize = theirs.size();
        if (size > 0 && otherSize > 0) {
            if (!mine.isModifiable()) {
                mine = mine.mutableCopyWithCapacity(size + otherSize);
            }
            mine.addAll(theirs);
        }
        // Keeps mine when it has elements, else stores theirs; with mine empty and theirs of size
        // 3, the message now holds the other message's list object.
        UNSAFE.putObject(message, offset, size > 0 ? mine : theirs);
    }
}
