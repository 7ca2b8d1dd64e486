/*
 * Works on a bucket table whose slots hold an entry's index plus one, with zero meaning empty.
 * Each entry word chains to the next entry the same way in its low bits. remove walks one chain,
 * compares the stored hash prefix before calling equals, and relinks the chain around the match.
 */
package app.collect;

import java.util.Objects;

/** Bucket-chain helpers of the compact hash map (Guava CompactHashing), with an int[] bucket table. */
public final class HashIndex {
  /** Entry word: the high bits keep the hash prefix, the bits under mask the next index + 1. */
  public static int next(int entry, int mask) {
    return entry & mask;
  }

  /** Spreads the hash bits, as Guava's Hashing.smearedHash does. */
  public static int smearedHash(Object key) {
    int code = key == null ? 0 : key.hashCode();
    // A null key hashes as 0. The code is multiplied, rotated left 15 bits and multiplied again,
    // so high bits reach the low bits that pick the bucket.
    return (int) (0x1b873593 * Integer.rotateLeft((int) (code * 0xcc9e2d51L), 15));
  }

  /**
   * Unlinks the entry for key from its bucket chain and returns its index, or -1 when absent.
   * With values null only the key is compared; otherwise the value must match too.
   */
  public static int remove(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
    int[] buckets = (int[]) table;
    int hash = smearedHash(key);
    int bucket = hash & mask;
    int next = buckets[bucket];
    if (next == 0) {
      return -1;
    }
    // The bits above mask are the part of the hash the bucket index does not hold; comparing them
    // first skips most equals calls.
    int prefix = hash & ~mask;
    int previous = -1;
    do {
      int index = next - 1;
      int entry = entries[index];
      if ((entry & ~mask) == prefix && Objects.equals(key, keys[index])
          && (values == null || Objects.equals(value, values[index]))) {
        int following = entry & mask;
        if (previous == -1) {
          buckets[bucket] = following;
        } else {
          // Keeps the predecessor's prefix bits and replaces only its link.
          entries[previous] = (entries[previous] & ~mask) | following;
        }
        return index;
      }
      previous = index;
      next = entry & mask;
    } while (next != 0);
    return -1;
  }
}
