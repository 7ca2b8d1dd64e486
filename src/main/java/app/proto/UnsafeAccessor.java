/*
 * Reads, freezes and merges a repeated field at a raw offset: ProtoList values take the
 * SafeAccessor path, while other lists are swapped for a writable ArrayList before use and wrapped
 * unmodifiable when frozen.
 */
package app.proto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Repeated-field access by field offset that also takes plain java.util lists (ListFieldSchemaFull). */
public final class UnsafeAccessor extends SafeAccessor {
    /**
     * Class of the JDK unmodifiable-list wrapper, taken from a sample so isInstance can spot lists
     * that cannot be written to.
     */
    private static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    @Override
    public List getList(Object message, long offset) {
        Object list = UNSAFE.getObject(message, offset);
        if (list instanceof ProtoList) {
            return super.getList(message, offset);
        }
        List current = (List) list;
        // A null, empty or unmodifiable list is replaced by a new ArrayList stored back into the
        // field, so the result can always be added to; a non-empty writable list is returned as
        // is.
        if (current == null || current.isEmpty() || UNMODIFIABLE_LIST_CLASS.isInstance(current)) {
            List copy = current == null ? new ArrayList(10) : new ArrayList(current);
            UNSAFE.putObject(message, offset, copy);
            return copy;
        }
        return current;
    }

    @Override
    public void makeImmutable(Object message, long offset) {
        Object list = UNSAFE.getObject(message, offset);
        if (list instanceof ProtoList) {
            ((ProtoList) list).makeImmutable();
        } else if (list != null && !UNMODIFIABLE_LIST_CLASS.isInstance(list)) {
            // A list that is already wrapped is left alone, so freezing twice does not nest
            // wrappers.
            UNSAFE.putObject(message, offset, Collections.unmodifiableList((List) list));
        }
    }

    @Override
    public void mergeList(Object message, Object other, long offset) {
        List theirs = (List) UNSAFE.getObject(other, offset);
        // Only this message's list type picks the path; theirs is read first and must be non-null
        // on the path below.
        if (UNSAFE.getObject(message, offset) instanceof ProtoList) {
            super.mergeList(message, other, offset);
            return;
        }
        // getList makes the field writable first, so a null or unmodifiable field is replaced
        // before addAll.
        List mine = getList(message, offset);
        if (!theirs.isEmpty()) {
            mine.addAll(theirs);
        }
    }
}
