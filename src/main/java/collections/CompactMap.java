package collections;

/** This module's name for androidx.collection.ArrayMap. */
public class CompactMap<K, V> extends androidx.collection.ArrayMap<K, V> {
}
