package collections;

/** This module's name for androidx.collection.LongSparseArray. */
public class CompactSparseMap<E> extends androidx.collection.LongSparseArray<E> {
}
