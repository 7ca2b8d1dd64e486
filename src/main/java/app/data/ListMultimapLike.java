/*
 * Callers get the List of values for a key through get.
 */
package app.data;

import java.util.List;

/** Multimap whose values per key form a List. */
public interface ListMultimapLike {
  List get(Object key);
}
