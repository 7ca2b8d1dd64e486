/*
 * Wraps an ArrayList it owns and gates every change on the modifiable flag: reads always work,
 * while add, set and remove throw UnsupportedOperationException once the list is frozen. Freezing
 * is one-way, so editing a frozen list means taking mutableCopyWithCapacity, whose result starts
 * modifiable.
 */
package app.proto;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/** Array-backed repeated field (ProtobufArrayList), under every name messages give the type; {@link #EMPTY} is the shared frozen empty list. */
public class ProtoArrayList extends AbstractList implements ProtoList, MessageList, RepeatedField, ObjectList, FieldList, RandomAccess {
    /**
     * Created frozen, so the one shared instance can never gain elements.
     */
    public static final ProtoArrayList EMPTY = new ProtoArrayList(new ArrayList(0), false);

    private final ArrayList elements;
    private boolean modifiable;

    /**
     * Keeps the given ArrayList itself rather than a copy, so the caller must not edit it
     * afterwards.
     */
    protected ProtoArrayList(ArrayList elements, boolean modifiable) {
        this.elements = elements;
        this.modifiable = modifiable;
    }

    @Override
    public final boolean isModifiable() {
        return modifiable;
    }

    @Override
    public final void makeImmutable() {
        modifiable = false;
    }

    @Override
    public ProtoList mutableCopyWithCapacity(int capacity) {
        // The copy must hold the current elements: size 3 with capacity 2 throws, while capacity 3
        // or more works.
        if (capacity < elements.size()) {
            throw new IllegalArgumentException();
        }
        ArrayList copy = new ArrayList(capacity);
        copy.addAll(elements);
        return new ProtoArrayList(copy, true);
    }

    @Override
    public final Object get(int index) {
        return elements.get(index);
    }

    @Override
    public final int size() {
        return elements.size();
    }

    @Override
    public final void add(int index, Object element) {
        ensureModifiable();
        elements.add(index, element);
        // Bumping modCount makes AbstractList's iterators fail fast if the list changes under
        // them.
        modCount++;
    }

    @Override
    public final Object set(int index, Object element) {
        ensureModifiable();
        Object previous = elements.set(index, element);
        modCount++;
        return previous;
    }

    @Override
    public final Object remove(int index) {
        ensureModifiable();
        Object removed = elements.remove(index);
        modCount++;
        return removed;
    }

    protected final void ensureModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }
}
