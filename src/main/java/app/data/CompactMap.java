/*
 * Map that keeps entries in parallel arrays (keys, values, entries) plus a power-of-two bucket
 * table of 1-based indices. Each entries int packs the hash bits above the table mask with the
 * next chain index + 1 below it. Storage is allocated lazily on the first put, and removal fills
 * the hole with the last entry, so live entries always sit densely in 0..count-1. Once a chain
 * reaches MAX_BUCKET_LENGTH, all entries move to a LinkedHashMap delegate, which serves every
 * operation until clear.
 */
package app.data;

import app.collect.HashIndex;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Hash map kept in flat arrays with index-linked bucket chains (Guava CompactHashMap). */
public final class CompactMap extends AbstractMap {
  /** Chains longer than this switch the map to a LinkedHashMap delegate (hash flooding). */
  public static final int MAX_BUCKET_LENGTH = 9;
  /**
   * Initial entry capacity; allocArrays pairs it with a 4-bucket table (tableBits 2).
   */
  public static final int DEFAULT_SIZE = 3;

  /** Bucket table: index + 1 of each chain's first entry, 0 for an empty bucket. */
  public Object table;
  /** Per entry: hash prefix in the bits above the mask, next index + 1 in the bits under it. */
  public int[] entries;
  public Object[] keys;
  public Object[] values;
  /**
   * Number of live entries, which occupy indices 0..count-1; it stays 0 while the delegate holds
   * the data.
   */
  public int count;
  /**
   * Bumped by adds, removals, clear and conversion; put does not bump it when it only replaces an
   * existing key's value.
   */
  public int modCount;
  /**
   * Base-2 log of the bucket count; hashTableMask is derived from it.
   */
  public int tableBits;
  public Map delegate;
  public transient Set entrySetView;

  public Map delegateOrNull() {
    return delegate;
  }

  /**
   * True only before the first put: conversion sets the delegate and clear reallocates, so neither
   * state returns to this one.
   */
  public boolean needsAllocArrays() {
    return table == null && delegate == null;
  }

  /**
   * With tableBits 2 the mask is 3; this same mask splits each entries int into a hash prefix and
   * a next link.
   */
  public int hashTableMask() {
    return (1 << tableBits) - 1;
  }

  public void incrementModCount() {
    modCount++;
  }

  public static Object keyAt(CompactMap map, int index) {
    return map.keys[index];
  }

  public static Object valueAt(CompactMap map, int index) {
    return map.values[index];
  }

  public void allocArrays() {
    tableBits = 2;
    table = new int[1 << tableBits];
    entries = new int[DEFAULT_SIZE];
    keys = new Object[DEFAULT_SIZE];
    values = new Object[DEFAULT_SIZE];
  }

  /** Index of key's entry, or -1. */
  public int indexOf(Object key) {
    if (needsAllocArrays() || delegate != null) {
      return -1;
    }
    // Low hash bits pick the bucket, and the high bits are compared with each entry's stored
    // prefix before the costlier key equality check.
    int hash = HashIndex.smearedHash(key);
    int mask = hashTableMask();
    int next = ((int[]) table)[hash & mask];
    while (next != 0) {
      int index = next - 1;
      int entry = entries[index];
      if ((entry & ~mask) == (hash & ~mask) && SafeParcelWriter.equal(key, keys[index])) {
        return index;
      }
      // A link of 0 ends the chain, which is why links are stored as index + 1.
      next = entry & mask;
    }
    return -1;
  }

  @Override
  public int size() {
    return delegate != null ? delegate.size() : count;
  }

  @Override
  public boolean containsKey(Object key) {
    return delegate != null ? delegate.containsKey(key) : indexOf(key) != -1;
  }

  @Override
  public Object get(Object key) {
    if (delegate != null) {
      return delegate.get(key);
    }
    int index = indexOf(key);
    // A stored null value and a missing key both give null here.
    return index == -1 ? null : values[index];
  }

  @Override
  public Object put(Object key, Object value) {
    // The first put allocates storage; after conversion, the delegate takes the call before any
    // array work.
    if (needsAllocArrays()) {
      allocArrays();
    }
    if (delegate != null) {
      return delegate.put(key, value);
    }
    int hash = HashIndex.smearedHash(key);
    int mask = hashTableMask();
    int[] buckets = (int[]) table;
    int next = buckets[hash & mask];
    // Tracks the chain's tail so that a new entry is appended at its end.
    int last = -1;
    int chainLength = 0;
    while (next != 0) {
      int index = next - 1;
      int entry = entries[index];
      if ((entry & ~mask) == (hash & ~mask) && SafeParcelWriter.equal(key, keys[index])) {
        Object old = values[index];
        values[index] = value;
        return old;
      }
      last = index;
      next = entry & mask;
      chainLength++;
    }
    // Example: a tenth distinct key whose bucket already chains 9 entries triggers conversion, and
    // that key goes straight into the LinkedHashMap.
    if (chainLength >= MAX_BUCKET_LENGTH) {
      return convertToDelegate().put(key, value);
    }
    int newIndex = count;
    if (newIndex == entries.length) {
      // Grows by about half plus one: 3 becomes 5, 5 becomes 8, and 8 becomes 13.
      int capacity = Math.max(1, newIndex + (newIndex >>> 1) + 1);
      entries = Arrays.copyOf(entries, capacity);
      keys = Arrays.copyOf(keys, capacity);
      values = Arrays.copyOf(values, capacity);
    }
    keys[newIndex] = key;
    values[newIndex] = value;
    // The new entry is the chain's tail, so its link bits are 0.
    entries[newIndex] = hash & ~mask;
    if (last == -1) {
      buckets[hash & mask] = newIndex + 1;
    } else {
      // Keeps the old tail's hash prefix and replaces only its link bits.
      entries[last] = (entries[last] & ~mask) | (newIndex + 1);
    }
    count = newIndex + 1;
    // Example: with 4 buckets (mask 3), the fourth entry makes count 4 > 3 and grows the table to
    // 8 buckets; growth stops once tableBits reaches 30.
    if (count > mask && tableBits < 30) {
      resizeTable(tableBits + 1);
    }
    incrementModCount();
    return null;
  }

  /** Rebuilds the bucket chains for a table of 2^bits buckets. */
  public void resizeTable(int bits) {
    // Every entry is rehashed and pushed onto the front of its new chain, so chain order can
    // reverse. Each prefix is recomputed with the new mask, since more low bits now pick the
    // bucket.
    int newMask = (1 << bits) - 1;
    int[] buckets = new int[1 << bits];
    int oldMask = hashTableMask();
    for (int index = 0; index < count; index++) {
      int hash = HashIndex.smearedHash(keys[index]);
      entries[index] = (hash & ~newMask) | buckets[hash & newMask];
      buckets[hash & newMask] = index + 1;
    }
    table = buckets;
    tableBits = bits;
  }

  public Map convertToDelegate() {
    // Capacity is at least 16 or twice the entry count. Copying in index order makes the array
    // order the delegate's iteration order.
    Map map = new LinkedHashMap(Math.max(16, count * 2));
    for (int index = 0; index < count; index++) {
      map.put(keys[index], values[index]);
    }
    delegate = map;
    // With the arrays dropped and the delegate set, every later call goes to the delegate.
    table = null;
    entries = null;
    keys = null;
    values = null;
    count = 0;
    incrementModCount();
    return map;
  }

  @Override
  public Object remove(Object key) {
    if (delegate != null) {
      return delegate.remove(key);
    }
    if (needsAllocArrays()) {
      return null;
    }
    int mask = hashTableMask();
    int index = HashIndex.remove(key, null, mask, table, entries, keys, null);
    // -1 means the key was not found, and nothing has changed.
    if (index == -1) {
      return null;
    }
    Object old = values[index];
    // Must run before count drops, because moveLastEntry takes count - 1 as the entry to move.
    moveLastEntry(index, mask);
    count--;
    incrementModCount();
    return old;
  }

  /** Moves the last entry into the freed slot dst, relinking whatever pointed at it. */
  public void moveLastEntry(int dst, int mask) {
    // Example: with count 5, removing index 1 copies entry 4 into slot 1, then repoints the bucket
    // head or predecessor link that held 5 so it holds 2.
    int src = count - 1;
    if (dst < src) {
      keys[dst] = keys[src];
      values[dst] = values[src];
      entries[dst] = entries[src];
      int[] buckets = (int[]) table;
      int bucket = HashIndex.smearedHash(keys[src]) & mask;
      int next = buckets[bucket];
      if (next == src + 1) {
        buckets[bucket] = dst + 1;
      } else {
        int index;
        do {
          index = next - 1;
          next = entries[index] & mask;
        } while (next != src + 1);
        entries[index] = (entries[index] & ~mask) | (dst + 1);
      }
    }
    // Runs even when the removed slot was the last one, so no stale key or value stays referenced.
    keys[src] = null;
    values[src] = null;
    entries[src] = 0;
  }

  @Override
  public void clear() {
    // Nothing has been allocated yet, so modCount stays as it is.
    if (needsAllocArrays()) {
      return;
    }
    incrementModCount();
    if (delegate != null) {
      // Leaving delegate mode restores a fresh 4-bucket array layout.
      delegate = null;
      allocArrays();
    } else {
      // Only slots below count hold data; the bucket table keeps its current size.
      Arrays.fill(keys, 0, count, null);
      Arrays.fill(values, 0, count, null);
      Arrays.fill((int[]) table, 0);
      Arrays.fill(entries, 0, count, 0);
    }
    count = 0;
  }

  @Override
  public Set entrySet() {
    // Created on the first call and reused on later ones.
    if (entrySetView == null) {
      entrySetView = new CompactEntrySet(this);
    }
    return entrySetView;
  }
}
