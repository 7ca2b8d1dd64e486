/*
 * Presents an ImmutableEntrySet's pairs as an indexed list by reading the set's flat entries
 * array. get builds a new SimpleImmutableEntry on every call, and copyInto and size go through get
 * and the set's size, so the view holds nothing but the set.
 */
package app.data;

import app.codec2.ImmutableListBase;
import app.collect.Preconditions;
import java.util.AbstractMap;
import java.util.Objects;

/** Lists the entries of an ImmutableEntrySet by position (Guava RegularImmutableMap.EntrySet.asList). */
public final class EntryListView extends ImmutableListBase {
  public final ImmutableEntrySet entrySet;

  public EntryListView(ImmutableEntrySet entrySet) {
    this.entrySet = entrySet;
  }

  /** Keys and values alternate in the entries array: entry i is slots 2i and 2i + 1. */
  @Override
  public final Object get(int index) {
    Preconditions.checkElementIndex(index, entrySet.size, "index");
    // Index 2 reads key slot 4 and value slot 5; a null in either slot throws
    // NullPointerException.
    Object key = entrySet.entries[index + index];
    Objects.requireNonNull(key);
    Object value = entrySet.entries[index + index + 1];
    Objects.requireNonNull(value);
    return new AbstractMap.SimpleImmutableEntry(key, value);
  }

  /** Writes the entries into dst from offset on; returns the index after the last one. */
  @Override
  public final int copyInto(Object[] dst, int offset) {
    for (int i = 0; i < entrySet.size; i++) {
      dst[offset + i] = get(i);
    }
    return offset + entrySet.size;
  }

  @Override
  public final int size() {
    return entrySet.size;
  }
}
